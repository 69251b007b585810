// Stand-in for Minecraft's wander AI; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
    /**
     * Arguments are ignored, unlike the engine's.
     */
    public EntityAIWander(EntityCreature entity, double speed)
    {
    }
}
