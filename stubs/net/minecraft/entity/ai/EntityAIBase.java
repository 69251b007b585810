// Stand-in for Minecraft's AI task; the AI itself is the engine's and is not rebuilt.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
