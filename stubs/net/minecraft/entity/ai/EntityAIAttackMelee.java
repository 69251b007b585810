// Stand-in for Minecraft's melee attack AI; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase
{
    /**
     * Arguments are ignored, unlike the engine's.
     */
    public EntityAIAttackMelee(EntityCreature attacker, double speedTowardsTarget, boolean longMemory)
    {
    }
}
