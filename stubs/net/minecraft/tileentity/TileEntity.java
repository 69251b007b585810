// Stand-in for Minecraft's tile entity with Forge's additions: world, position, NBT of the position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
    protected World field_145850_b; //world
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0); //pos

    public World func_145831_w() //getWorld
    {
        return field_145850_b;
    }

    public void func_145834_a(World world) //setWorld
    {
        field_145850_b = world;
    }

    public BlockPos func_174877_v() //getPos
    {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos pos) //setPos
    {
        field_174879_c = pos;
    }

    public void func_145839_a(NBTTagCompound compound) //readFromNBT
    {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) //writeToNBT
    {
        // Writes x, y and z only; the engine also writes the tile's id.
        return writePosition(compound);
    }

    /** getUpdateTag: the position only, not through the overridable writeToNBT */
    public NBTTagCompound func_189517_E_()
    {
        return writePosition(new NBTTagCompound());
    }

    private NBTTagCompound writePosition(NBTTagCompound compound)
    {
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** markDirty: the chunk's save flag is the engine's and is not kept here */
    public void func_70296_d()
    {
    }

    /** Forge: a client tile is handed its server's update packet */
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
    }
}
