// Stand-in for Minecraft's particle: position and motion (protected in the engine, public here).
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle
{
    public double field_187126_f; //posX
    public double field_187127_g; //posY
    public double field_187128_h; //posZ
    public double field_187129_i; //motionX
    public double field_187130_j; //motionY
    public double field_187131_k; //motionZ

    /**
     * Only position is set; Minecraft also sets size and colour.
     */
    protected Particle(World world, double x, double y, double z)
    {
        field_187126_f = x;
        field_187127_g = y;
        field_187128_h = z;
    }
}
