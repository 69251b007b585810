// Stand-in for Minecraft's marker of tile entities that the world ticks; the ticking is the engine's.
package net.minecraft.util;

public interface ITickable
{
}
