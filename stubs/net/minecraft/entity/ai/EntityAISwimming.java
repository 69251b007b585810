// Stand-in for Minecraft's swimming AI; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    /**
     * The entity is ignored, unlike the engine's.
     */
    public EntityAISwimming(EntityLiving entity)
    {
    }
}
