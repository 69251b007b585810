// Stand-in for Minecraft's particle factory interface.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public interface IParticleFactory
{
    Particle func_178902_a(int particleID, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters); //createParticle
}
