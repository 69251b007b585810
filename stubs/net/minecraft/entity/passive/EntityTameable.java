// Stand-in for Minecraft's tameable animal: tamed flag, owner id, owner looked up in the world, sit AI.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityCreature
{
    protected EntityAISit field_70911_d; //aiSit
    private boolean tamed;
    private UUID ownerId;

    public EntityTameable(World world)
    {
        super(world);
    }

    public boolean func_70909_n() //isTamed
    {
        return tamed;
    }

    public void func_70903_f(boolean tamed) //setTamed
    {
        // Only the flag is set; the engine's also calls setupTamedAI.
        this.tamed = tamed;
    }

    public UUID func_184753_b() //getOwnerId
    {
        return ownerId;
    }

    public void func_184754_b(UUID ownerId) //setOwnerId
    {
        this.ownerId = ownerId;
    }

    /** getOwner: the owner's player in this world, null when there is none */
    public EntityLivingBase func_70902_q()
    {
        return ownerId == null ? null : field_70170_p.func_152378_a(ownerId);
    }

    public EntityAISit func_70907_r() //getAISit
    {
        return field_70911_d;
    }
}
