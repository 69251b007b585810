// Stand-in for Minecraft's nearest-target AI: it keeps the class it hunts; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    public final Class<? extends EntityLivingBase> targetClass;

    /**
     * Creature and checkSight are ignored, unlike the engine's.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<? extends EntityLivingBase> targetClass, boolean checkSight)
    {
        this.targetClass = targetClass;
    }
}
