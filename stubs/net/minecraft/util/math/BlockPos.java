// Stand-in for Minecraft's block position; packs into a long as 26 bits x, 12 bits y, 26 bits z.
package net.minecraft.util.math;

public class BlockPos
{
    private static final int XZ_BITS = 26;
    private static final int Y_BITS = 12;

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() //getX
    {
        return x;
    }

    public int func_177956_o() //getY
    {
        return y;
    }

    public int func_177952_p() //getZ
    {
        return z;
    }

    public long func_177986_g() //toLong
    {
        return ((long) x & ((1L << XZ_BITS) - 1)) << (Y_BITS + XZ_BITS)
                | ((long) y & ((1L << Y_BITS) - 1)) << XZ_BITS
                | ((long) z & ((1L << XZ_BITS) - 1));
    }

    /** fromLong: shifts left then right again to restore the sign of each part */
    public static BlockPos func_177969_a(long packed)
    {
        return new BlockPos(
                (int) (packed >> (Y_BITS + XZ_BITS)),
                (int) (packed << XZ_BITS >> (64 - Y_BITS)),
                (int) (packed << (64 - XZ_BITS) >> (64 - XZ_BITS)));
    }

    public double func_185332_f(int xIn, int yIn, int zIn) //getDistance
    {
        double dx = x - xIn;
        double dy = y - yIn;
        double dz = z - zIn;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public boolean equals(Object other)
    {
        // Compares packed longs, so y 0 and y 4096 at the same x and z are equal here, unlike the
        // engine's field-by-field test.
        return other instanceof BlockPos && func_177986_g() == ((BlockPos) other).func_177986_g();
    }

    @Override
    public int hashCode()
    {
        return Long.hashCode(func_177986_g());
    }
}
