/*
 * Adds master/slave links for multiblock structures to the syncing base tile entity: a master
 * flag, the list of slave positions and the position of this block's master. All three are saved
 * to NBT and read back, and through ModTileEntity they also reach the client in update packets.
 * Each setter calls func_70296_d, which in ModTileEntity also sends a block update, so every link
 * change is pushed to clients. The master is kept as a position and looked up in the world again
 * on each getMaster call.
 */
package com.calralix.mobtotems.blocks.tiles.base;

import com.calralix.mobtotems.interfaces.IMultiblock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagLong;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public abstract class ModMultiblockTileEntity<T> extends ModTileEntity implements IMultiblock<T> {

    protected boolean isMaster = false;
    protected List<BlockPos> slaves = new ArrayList<BlockPos>();
    protected BlockPos masterPos = null;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound tagCompound)
    {
        tagCompound = super.func_189515_b(tagCompound);
        tagCompound.func_74757_a("isMaster", isMaster);

        NBTTagList slaveList = new NBTTagList();

        for (BlockPos slavePos : slaves)
        {
            // Each slave position is packed into a single long with func_177986_g and decoded on
            // read with func_177969_a.
            slaveList.func_74742_a(new NBTTagLong(slavePos.func_177986_g()));
        }

        tagCompound.func_74782_a("slaves", slaveList);

        // Left out when there is no master, which func_145839_a reads back as null.
        if (masterPos != null)
        {
            tagCompound.func_74772_a("masterPos", masterPos.func_177986_g());
        }

        return tagCompound;
    }

    @Override
    public void func_145839_a(NBTTagCompound tagCompound)
    {
        super.func_145839_a(tagCompound);
        isMaster = tagCompound.func_74767_n("isMaster");

        // Type 4 asks for a list of long tags; any entry that is not an NBTTagLong is skipped
        // below.
        NBTTagList tagList = tagCompound.func_150295_c("slaves", 4);
        // The list read replaces the one held, so a client reading a second update packet does not
        // list the slaves twice.
        slaves = new ArrayList<BlockPos>();

        for(int i = 0 ; i < tagList.func_74745_c(); i++)
        {
            NBTBase tag = tagList.func_179238_g(i);

            if (tag instanceof NBTTagLong)
            {
                BlockPos blockPos = BlockPos.func_177969_a(((NBTTagLong) tag).func_150291_c());
                slaves.add(blockPos);
            }
        }

        //Master position is only written when set
        masterPos = tagCompound.func_74764_b("masterPos") ? BlockPos.func_177969_a(tagCompound.func_74763_f("masterPos")) : null;
    }

    @Override
    public boolean getIsMaster() {
        return isMaster;
    }

    @Override
    public void setIsMaster(boolean isMaster) {
        this.isMaster = isMaster;
        func_70296_d(); //"Mark Dirty" -> Notify chunk we are modified
    }

    @Override
    public void setSlaves(List<BlockPos> slaves) {
        // Keeps the list object it is given, so later changes the caller makes to that list also
        // change this tile's slaves.
        this.slaves = slaves;
        func_70296_d(); //"Mark Dirty" -> Notify chunk we are modified
    }

    @Override
    public void setMaster(IMultiblock<T> master) {

        if (master instanceof TileEntity)
        {
            masterPos = ((TileEntity) master).func_174877_v();
        }
        else
        {
            // A master that is not a TileEntity has no position, so passing one clears the link,
            // just as null does.
            masterPos = null;
        }

        func_70296_d();
    }

    @Override
    public IMultiblock<T> getMaster() {

        if (masterPos != null)
        {
            try
            {
                // Returns null when there is no master position, when no tile entity at that
                // position implements IMultiblock, or when the lookup throws. A thrown exception
                // is printed first.
                TileEntity te = field_145850_b.func_175625_s(masterPos);

                if (te != null && te instanceof IMultiblock)
                {
                    // The cast does not check the type argument, so a master of another
                    // IMultiblock type is returned unchecked.
                    return (IMultiblock<T>)te;
                }
                else
                {
                    return null;
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
                return null;
            }
        }
        else
        {
            return null;
        }
    }
}
