/*
 * Keeps a fixed array of item stacks for a lockable, sided tile entity, saves it to NBT and sends
 * that data from server to client. Every slot holds a stack object from construction onward, and
 * func_70299_a is the single write path: it clamps counts, turns empty stacks into the shared
 * empty instance and marks the tile dirty. Reads, decrements, removals, clearing and NBT loading
 * all go through func_70299_a. Emptiness is tested by identity against ItemStack.field_190927_a
 * throughout, which works because of how func_70299_a stores empty stacks.
 */
package com.calralix.mobtotems.blocks.tiles.base;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ModInventoryTileEntity extends TileEntityLockable implements ISidedInventory, ITickable
{
    /**
     * Key names shared by func_189515_b and func_145839_a; renaming one without the other loses
     * saved inventories.
     */
    private static final String SLOT_TAG = "Slot";
    private static final String INVENTORY_TAG = "inventory";
    /**
     * One entry per slot, sized by func_70302_i_(); after construction no entry is null.
     */
    protected ItemStack[] stacks;

    public ModInventoryTileEntity()
    {
        // Java fills the new array with null, so the loop below replaces every entry with the
        // empty instance that the identity checks expect.
        stacks = new ItemStack[func_70302_i_()];
        //Fill every unset slot with the empty stack
        for(int i = 0; i < func_70302_i_(); i++)
        {
            if (stacks[i] == null)
            {
                stacks[i] = ItemStack.field_190927_a;
            }
        }
    }

    @Override
    @Nonnull
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        NBTTagCompound tagCompound = super.func_189515_b(nbt);
        NBTTagList list = new NBTTagList();

        // Every slot is written, empty ones included, each tagged with its index as a byte.
        for (int i = 0; i < func_70302_i_(); i++)
        {
            NBTTagCompound stackTag = new NBTTagCompound();
            // An index above 127 is stored as a negative byte; the read side masks it with 255, so
            // slot 200 is saved as -56 and read back as 200. Indices 0 to 255 round-trip.
            stackTag.func_74774_a(SLOT_TAG, (byte)i);
            func_70301_a(i).func_77955_b(stackTag);
            list.func_74742_a(stackTag);
        }

        tagCompound.func_74782_a(INVENTORY_TAG, list);

        return tagCompound;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt); //Call read on parent here

        NBTTagList list = nbt.func_150295_c(INVENTORY_TAG, 10); //10 is the compound tag type
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            NBTTagCompound stackTag = list.func_150305_b(i);
            int slot = stackTag.func_74771_c(SLOT_TAG) & 255;

            // This goes through func_70299_a, so out-of-range slots are dropped, oversized stacks
            // are clamped and empty ones become the empty instance. Slots missing from the list keep
            // their current contents.
            func_70299_a(slot, new ItemStack(stackTag));
        }
    }

    @Override
    @Nonnull
    public final NBTTagCompound func_189517_E_()
    {
        //Update tag carries the full NBT data of this tile entity
        return func_189515_b(super.func_189517_E_());
    }

    public SPacketUpdateTileEntity func_189518_D_()
    {
        // Sends the tile's position with type 0 and the full update tag, so the client receives
        // the whole inventory each time.
        return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet)
    {
        super.onDataPacket(networkManager, packet);
        //If data changed this will cause block to update
        func_145839_a(packet.func_148857_g());
        IBlockState state = func_145831_w().func_180495_p(func_174877_v());
        // Re-sends the unchanged block state with flag 3 so the client re-renders with the newly
        // read data.
        func_145831_w().func_184138_a(func_174877_v(), state, state, 3);
    }

    public boolean shouldRefresh(World world, BlockPos pos, @Nonnull IBlockState oldState, @Nonnull IBlockState newState)
    {
        // Returns false while the block stays the same, so the tile entity and its inventory
        // survive a change of state within one block.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    protected abstract int getUsableDistance();

    @Override
    @Nonnull
    public int[] func_180463_a(@Nonnull EnumFacing side)
    {
        //Return all the avaialable inventory slots
        int[] ret = new int[func_70302_i_()];
        // Every side sees every slot; with 3 slots the result is {0, 1, 2}.
        for(int i = 0; i < ret.length; i++) ret[i] = i;
        return ret;
    }

    @Override
    public boolean func_180462_a(int index, @Nonnull ItemStack stack, @Nonnull EnumFacing direction)
    {
        // Any item may be inserted from any side, but only into a slot holding the empty instance,
        // so automation never merges into a partly filled slot.
        return func_70301_a(index) == ItemStack.field_190927_a;
    }

    @Override
    public boolean func_180461_b(int index, @Nonnull ItemStack stack, @Nonnull EnumFacing direction)
    {
        // Extraction is allowed from any side out of any slot that does not hold the empty
        // instance.
        return func_70301_a(index) != ItemStack.field_190927_a;
    }

    @Override
    public boolean func_191420_l()
    {
        boolean ret = true;

        for(ItemStack stack : stacks)
        {
            // The scan does not stop early; the result is true only when every slot holds the
            // empty instance.
            if (stack != ItemStack.field_190927_a) ret = false;
        }

        return ret;
    }

    @Override
    @Nonnull
    public ItemStack func_70301_a(int index)
    {
        // Out-of-range indices, negative ones included, give the empty instance rather than
        // throwing.
        if (index >= 0 && index < func_70302_i_())
        {
            return stacks[index];
        }
        else
        {
            return ItemStack.field_190927_a;
        }
    }

    @Override
    @Nonnull
    public ItemStack func_70298_a(int index, int count)
    {
        if (func_70301_a(index) != ItemStack.field_190927_a)
        {
            ItemStack stack = ItemStack.field_190927_a;
            // When the request covers the whole stack, the stack object itself is handed out and
            // the slot is emptied; with 10 items and count 10 or more, all 10 leave.
            if (func_70301_a(index).func_190916_E() <= count)
            {
                stack = func_70301_a(index);
                func_70299_a(index, ItemStack.field_190927_a);
                func_70296_d(); //func_70296_d -> Mark Dirty
                return stack;
            }
            else
            {
                // Otherwise func_77979_a splits count items off the slot's stack: with 10 items
                // and count 4 the caller gets 4 and the slot keeps 6.
                stack = func_70301_a(index).func_77979_a(count);
                if (func_70301_a(index).func_190916_E() <= 0)
                {
                    func_70299_a(index, ItemStack.field_190927_a);
                }
                else
                {
                    //Just to show that changes happened
                    func_70299_a(index, func_70301_a(index));
                }
                func_70296_d();
                return stack;
            }
        }
        else
        {
            return ItemStack.field_190927_a;
        }
    }

    @Override
    @Nonnull
    public ItemStack func_70304_b(int index)
    {
        // Returns what was in the slot and empties it; an out-of-range index returns the empty
        // instance and changes nothing.
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);

        return stack;
    }

    @Override
    public void func_70299_a(int index, @Nonnull ItemStack stack)
    {
        if (index >= 0 && index < func_70302_i_())
        {
            //Make sure not to exceed the limit for any one slot in the inventory
            if (stack != ItemStack.field_190927_a && stack.func_190916_E() > func_70297_j_())
            {
                // Changes the count on the caller's stack object itself: with a limit of 64, a
                // stack of 70 is cut to 64.
                stack.func_190920_e(func_70297_j_());
            }

            //An empty or negative stack, such as an empty slot read back from NBT, is stored as the
            //empty instance
            if (stack != ItemStack.field_190927_a && stack.func_190916_E() <= 0)
            {
                stack = ItemStack.field_190927_a;
            }

            // Indices outside the slot range are ignored without any error.
            stacks[index] = stack;
            func_70296_d();
        }
    }

    @Override
    public boolean func_70300_a(@Nonnull EntityPlayer player)
    {
        // Usable only while the player's distance from this block is strictly below the subclass's
        // getUsableDistance().
        return player.func_180425_c().func_185332_f(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p()) < this.getUsableDistance();
    }

    @Override
    public void func_174889_b(@Nonnull EntityPlayer player)
    {
    }

    @Override
    public void func_174886_c(@Nonnull EntityPlayer player)
    {
    }

    @Override
    public boolean func_94041_b(int index, @Nonnull ItemStack stack)
    {
        return true;
    }

    @Override
    public int func_174887_a_(int id)
    {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value)
    {
    }

    @Override
    public int func_174890_g()
    {
        return 0;
    }

    public void func_174888_l()
    {
        for (int i = 0; i < func_70302_i_(); i++)
        {
            // Each slot goes through func_70299_a, so clearing marks the tile dirty once per slot.
            func_70299_a(i, ItemStack.field_190927_a);
        }
    }

    public boolean func_145818_k_()
    {
        return false;
    }
}
