/*
 * Drives the base inventory tile through the Chest subclass. The tests pin how slots travel in the
 * update packet, survive saving, are clamped or ignored on a bad put, and are split and removed.
 * They also pin how automation may insert and extract, and how far a player may stand. JUnit makes
 * a new test object per method, so each test starts with an empty chest.
 */
package com.calralix.mobtotems.blocks.tiles.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ModInventoryTileEntityTest
{
    private static final Item ITEM = GameRegistry.register(new Item().setRegistryName(new ResourceLocation("test", "stone")));
    /**
     * Tests compare empty slots by identity with this shared empty stack, so the base class must
     * store and return this very object.
     */
    private static final ItemStack EMPTY = ItemStack.field_190927_a;

    /** 201 slots of at most 16 items, usable within 8 blocks. */
    static class Chest extends ModInventoryTileEntity
    {
        @Override
        protected int getUsableDistance()
        {
            return 8;
        }

        @Override
        public int func_70302_i_()
        {
            // The last index is 200, which the sync test fills so the highest slot is covered.
            return 201;
        }

        @Override
        public int func_70297_j_()
        {
            return 16;
        }
    }

    private final Chest chest = new Chest();

    @Test
    public void itemsPutInOnTheServerReachTheClientAndComeOut()
    {
        World client = new World(true);
        Chest clientChest = new Chest();
        BlockPos pos = new BlockPos(4, 5, 6);
        client.func_175690_a(pos, clientChest);
        chest.func_174878_a(pos);
        chest.func_70299_a(0, new ItemStack(ITEM, 10));
        chest.func_70299_a(200, new ItemStack(ITEM, 5));

        // Reading the server chest's update packet must refill the client chest's slots and report
        // one block update at pos to the client world.
        clientChest.onDataPacket(new NetworkManager(), chest.func_189518_D_());

        assertEquals(Arrays.asList(pos), client.blockUpdates);
        assertSame(ITEM, clientChest.func_70301_a(200).func_77973_b());
        assertEquals(5, clientChest.func_70301_a(200).func_190916_E());
        // Splitting 3 from the synced 10 gives 3 and leaves 7, so the slot holds a working stack
        // after the packet.
        assertEquals(3, clientChest.func_70298_a(0, 3).func_190916_E());
        assertEquals(7, clientChest.func_70301_a(0).func_190916_E());
    }

    @Test
    public void emptySlotsStayEmptyAfterASaveAndALoad()
    {
        Chest copy = new Chest();
        // An empty chest is saved and loaded into a copy. The copy is empty and slot 0 still
        // accepts an item, so empty slots load as empty.
        copy.func_145839_a(chest.func_189515_b(new NBTTagCompound()));

        assertTrue(copy.func_191420_l());
        assertTrue(copy.func_180462_a(0, new ItemStack(ITEM), EnumFacing.UP));
    }

    @Test
    public void stacksAreClampedToTheLimitAndSlotsOutOfRangeIgnored()
    {
        ItemStack stack = new ItemStack(ITEM, 20);
        chest.func_70299_a(0, stack);
        // Indices -1 and 201 fall outside 0 to 200 and are dropped without an exception; slot 201
        // reads as the shared empty stack.
        chest.func_70299_a(-1, new ItemStack(ITEM));
        chest.func_70299_a(201, new ItemStack(ITEM));

        assertEquals(16, stack.func_190916_E());
        assertSame(stack, chest.func_70301_a(0));
        assertSame(EMPTY, chest.func_70301_a(201));
    }

    @Test
    public void splittingRemovingAndClearingEmptyTheSlots()
    {
        chest.func_70299_a(0, new ItemStack(ITEM, 10));
        chest.func_70299_a(1, new ItemStack(ITEM, 2));
        chest.func_70299_a(2, new ItemStack(ITEM, 2));
        chest.func_70298_a(0, 3);
        ItemStack rest = chest.func_70301_a(0);
        ItemStack removed = chest.func_70301_a(1);

        // After 3 of 10 were split off, 7 remain. Asking for 9 returns the slot's own stack and
        // empties it, so splitting 1 more gives the empty stack.
        assertSame(rest, chest.func_70298_a(0, 9));
        assertSame(EMPTY, chest.func_70298_a(0, 1));
        assertSame(removed, chest.func_70304_b(1));
        assertSame(EMPTY, chest.func_70301_a(1));
        chest.func_174888_l();
        assertTrue(chest.func_191420_l());
    }

    @Test
    public void itemsGoOnlyIntoEmptySlotsAndComeOnlyFromFullOnes()
    {
        ItemStack stack = new ItemStack(ITEM);
        chest.func_70299_a(0, new ItemStack(ITEM));

        // Slot 0 is full and refuses the item while empty slot 1 takes it. Extraction is the
        // reverse: allowed from 0 and refused from 1.
        assertFalse(chest.func_180462_a(0, stack, EnumFacing.UP));
        assertTrue(chest.func_180462_a(1, stack, EnumFacing.DOWN));
        assertTrue(chest.func_180461_b(0, stack, EnumFacing.NORTH));
        assertFalse(chest.func_180461_b(1, stack, EnumFacing.SOUTH));
    }

    @Test
    public void usableOnlyStrictlyWithinTheUsableDistance()
    {
        EntityPlayer player = new EntityPlayer(new World(false));

        // 7.5 passes and 8.5 fails against Chest's distance of 8, with the player's other
        // coordinates left at their defaults.
        player.field_70165_t = 7.5D;
        assertTrue(chest.func_70300_a(player));
        player.field_70165_t = 8.5D;
        assertFalse(chest.func_70300_a(player));
    }
}
