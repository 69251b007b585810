/*
 * Tests the base tile. Its update packet carries the position to a client tile and makes the
 * client world update that block. The dirty-marking call reaches the world only once the tile is
 * placed, and shouldRefresh compares blocks.
 */
package com.calralix.mobtotems.blocks.tiles.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class ModTileEntityTest
{
    private static final BlockPos POS = new BlockPos(1, 2, 3);

    @Test
    public void aClientTileReadsItsServerTilesPacketAndNotifiesABlockUpdate()
    {
        ModTileEntity serverTile = new ModTileEntity();
        ModTileEntity clientTile = new ModTileEntity();
        World client = new World(true);
        serverTile.func_174878_a(POS);
        // The tile is placed at the origin, yet it reports POS afterwards, so reading the packet
        // overwrites the placed position.
        client.func_175690_a(new BlockPos(0, 0, 0), clientTile);

        clientTile.onDataPacket(new NetworkManager(), serverTile.func_189518_D_());

        assertEquals(POS, clientTile.func_174877_v());
        assertEquals(Arrays.asList(POS), client.blockUpdates);
    }

    @Test
    public void markDirtySendsOneBlockUpdateOnlyOnceInAWorld()
    {
        ModTileEntity tile = new ModTileEntity();
        // This call is made before the tile has a world, so it must do nothing; only the later
        // call is recorded.
        tile.func_70296_d();
        World world = new World(false);
        world.func_175690_a(POS, tile);

        tile.func_70296_d();

        assertEquals(Arrays.asList(POS), world.blockUpdates);
    }

    @Test
    public void shouldRefreshOnlyWhenTheBlockChanges()
    {
        Block block = new Block();
        IBlockState state = () -> block;

        // Both states return the same Block object, so there is no refresh. A new Block instance
        // counts as changed, so identity decides.
        assertFalse(new ModTileEntity().shouldRefresh(null, POS, state, () -> block));
        assertTrue(new ModTileEntity().shouldRefresh(null, POS, state, () -> new Block()));
    }
}
