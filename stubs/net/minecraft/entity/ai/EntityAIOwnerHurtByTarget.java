// Stand-in for Minecraft's defend-owner AI; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase
{
    /**
     * The tameable is ignored, unlike the engine's.
     */
    public EntityAIOwnerHurtByTarget(EntityTameable tameable)
    {
    }
}
