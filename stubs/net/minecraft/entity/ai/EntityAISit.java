// Stand-in for Minecraft's sit AI: it keeps the sitting flag it is given; the AI itself is the engine's.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase
{
    public boolean isSitting;

    /**
     * The tameable is ignored, unlike the engine's.
     */
    public EntityAISit(EntityTameable tameable)
    {
    }

    public void func_75270_a(boolean sitting) //setSitting
    {
        isSitting = sitting;
    }
}
