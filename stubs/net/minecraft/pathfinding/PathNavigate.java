// Stand-in for Minecraft's path navigator; path finding is the engine's and is not rebuilt.
package net.minecraft.pathfinding;

public class PathNavigate
{
    /**
     * Does nothing; the engine's clears the current path.
     */
    public void func_75499_g() //clearPathEntity
    {
    }
}
