// Stand-in for Minecraft's follow-owner AI; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase
{
    /**
     * Arguments are ignored, unlike the engine's.
     */
    public EntityAIFollowOwner(EntityTameable tameable, double followSpeed, float maxDist, float minDist)
    {
    }
}
