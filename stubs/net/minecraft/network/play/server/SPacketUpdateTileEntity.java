// Stand-in for Minecraft's tile entity update packet; of what it carries, the tag is read here.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity
{
    private final NBTTagCompound nbt;

    public SPacketUpdateTileEntity(BlockPos blockPos, int tileEntityType, NBTTagCompound nbt)
    {
        // Position and type are dropped; the engine keeps both.
        this.nbt = nbt;
    }

    public NBTTagCompound func_148857_g() //getNbtCompound
    {
        return nbt;
    }
}
