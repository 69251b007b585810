/*
 * Tests the multiblock base tile through Part, an empty subclass. Before each test, one server
 * world gets a master at MASTER listing both SLAVES, plus a slave at the first of them linked back
 * to it. The tests pin what survives NBT, how a slave finds its master through the world, and that
 * repeated client packets keep one copy of each slave.
 */
package com.calralix.mobtotems.blocks.tiles.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calralix.mobtotems.interfaces.IMultiblock;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ModMultiblockTileEntityTest
{
    private static final BlockPos MASTER = new BlockPos(0, 64, 0);
    /**
     * Only the first position gets a tile; the master stores positions, so the second needs none.
     */
    private static final List<BlockPos> SLAVES = Arrays.asList(new BlockPos(1, 64, 0), new BlockPos(-1, 63, -5));

    static class Part extends ModMultiblockTileEntity<Object>
    {
    }

    private final World world = new World(false);
    private final Part master = new Part();
    private final Part slave = new Part();

    @Before
    public void buildTheMultiblock()
    {
        world.func_175690_a(MASTER, master);
        world.func_175690_a(SLAVES.get(0), slave);
        master.setIsMaster(true);
        master.setSlaves(SLAVES);
        // This records the master's position; when asked, the slave looks its master up at that
        // position in its world.
        slave.setMaster(master);
    }

    @Test
    public void masterSlavesAndMasterPositionSurviveNbtAndTheMasterIsFoundInTheWorld()
    {
        NBTTagCompound masterTag = master.func_189515_b(new NBTTagCompound());
        Part masterCopy = new Part();
        masterCopy.func_145839_a(masterTag);
        Part slaveCopy = new Part();
        // The world is set before reading so getMaster can resolve the saved position to the
        // placed master.
        slaveCopy.func_145834_a(world);
        slaveCopy.func_145839_a(slave.func_189515_b(new NBTTagCompound()));

        assertFalse(masterTag.func_74764_b("masterPos"));
        assertTrue(masterCopy.getIsMaster());
        assertEquals(SLAVES, masterCopy.slaves);
        assertNull(masterCopy.masterPos);
        assertFalse(slaveCopy.getIsMaster());
        assertSame(master, slaveCopy.getMaster());
    }

    @Test
    public void theMasterIsGoneWhenItsTileIsNoMultiblockOrRemoved()
    {
        // Whatever is at MASTER is looked up anew on each call, so a plain tile or an empty spot
        // both give null.
        world.func_175690_a(MASTER, new ModTileEntity());
        assertNull(slave.getMaster());

        world.func_175713_t(MASTER);
        assertNull(slave.getMaster());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aMasterThatIsNoTileClearsTheMasterPosition()
    {
        // The proxy implements the interface but is no tile, so it has no position to store and
        // masterPos stays null.
        slave.setMaster((IMultiblock<Object>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IMultiblock.class}, (proxy, method, args) -> null));

        assertNull(slave.masterPos);
    }

    @Test
    public void aClientReadingTwoUpdatePacketsListsEachSlaveOnce()
    {
        Part clientMaster = new Part();
        new World(true).func_175690_a(MASTER, clientMaster);

        // Reading the same packet twice must replace the slave list rather than append to it.
        clientMaster.onDataPacket(new NetworkManager(), master.func_189518_D_());
        clientMaster.onDataPacket(new NetworkManager(), master.func_189518_D_());

        assertEquals(SLAVES, clientMaster.slaves);
    }
}
