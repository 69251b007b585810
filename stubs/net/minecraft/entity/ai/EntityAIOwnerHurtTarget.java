// Stand-in for Minecraft's owner's-target AI; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase
{
    /**
     * The tameable is ignored, unlike the engine's.
     */
    public EntityAIOwnerHurtTarget(EntityTameable tameable)
    {
    }
}
