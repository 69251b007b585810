// Stand-in for Minecraft's bounding box; of its bounds, the bottom is read here.
package net.minecraft.util.math;

public class AxisAlignedBB
{
    public final double field_72338_b; //minY

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        field_72338_b = minY;
    }
}
