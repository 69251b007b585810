// Stand-in for Minecraft's retaliation AI; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
    /**
     * Arguments are ignored, unlike the engine's.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes)
    {
    }
}
