/*
 * Tile entity base whose update tag is its full saved NBT. Every func_70296_d call also triggers a
 * block update, so the server sends each change to clients. On the client, onDataPacket reads the
 * packet through func_145839_a and asks for a re-render.
 */
package com.calralix.mobtotems.blocks.tiles.base;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

//Base tile entity that syncs its data from server to client
public class ModTileEntity extends TileEntity
{
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound tagCompound)
    {
        // Subclasses extend this write; its output also becomes the update tag and packet.
        return super.func_189515_b(tagCompound);
    }

    @Override
    public void func_145839_a(NBTTagCompound tagCompound)
    {
        super.func_145839_a(tagCompound);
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
        return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet)
    {
        super.onDataPacket(networkManager, packet);
        //If data changed this will cause block to update
        func_145839_a(packet.func_148857_g());
        IBlockState state = func_145831_w().func_180495_p(func_174877_v());
        func_145831_w().func_184138_a(func_174877_v(), state, state, 3);
    }

    public boolean shouldRefresh(World world, BlockPos pos, @Nonnull IBlockState oldState, @Nonnull IBlockState newState)
    {
        // Keeps this tile entity when only the state of the same block changes.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public void func_70296_d()
    {
        super.func_70296_d();

        // The world is null before the tile is placed in one, for example during loading, so the
        // block update is skipped then.
        if (field_145850_b != null)
        {
            // Re-sends the current state unchanged with flag 3 so the dirty tile's data goes out
            // to clients.
            field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
        }
    }
}
