// Stand-in for Minecraft's leap AI; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase
{
    /**
     * Arguments are ignored, unlike the engine's.
     */
    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY)
    {
    }
}
