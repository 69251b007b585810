// Stand-in for Minecraft's world: tiles and players by position or id, world time,
// and the block updates and entity states it was sent, kept so that they can be seen.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World
{
    /** isRemote: true on a client's world */
    public final boolean field_72995_K;
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>(); //playerEntities
    public final List<BlockPos> blockUpdates = new ArrayList<BlockPos>();
    public final Map<Entity, Byte> entityStates = new HashMap<Entity, Byte>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private long totalWorldTime;

    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }

    public TileEntity func_175625_s(BlockPos pos) //getTileEntity
    {
        return tileEntities.get(pos);
    }

    /** setTileEntity: the tile takes this world and the position */
    public void func_175690_a(BlockPos pos, TileEntity tileEntity)
    {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    public void func_175713_t(BlockPos pos) //removeTileEntity
    {
        tileEntities.remove(pos);
    }

    /** getBlockState: blocks are the engine's and none is placed here */
    public IBlockState func_180495_p(BlockPos pos)
    {
        // Always null here; the engine returns air rather than null.
        return null;
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) //notifyBlockUpdate
    {
        blockUpdates.add(pos);
    }

    public void func_72960_a(Entity entity, byte state) //setEntityState
    {
        // Keeps only the latest state per entity, where the engine's server sends each one to
        // tracking clients.
        entityStates.put(entity, state);
    }

    public EntityPlayer func_152378_a(UUID uuid) //getPlayerEntityByUUID
    {
        for (EntityPlayer player : field_73010_i)
        {
            if (player.func_110124_au().equals(uuid))
            {
                return player;
            }
        }

        return null;
    }

    public long func_82737_E() //getTotalWorldTime
    {
        return totalWorldTime;
    }

    public void func_82738_a(long time) //setTotalWorldTime
    {
        totalWorldTime = time;
    }
}
