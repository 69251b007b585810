/*
 * A client-only particle whose position is set by the base constructor and whose motion fields
 * take the speeds it is passed. Factory turns a particle request into one, ignoring the particle
 * id and any extra parameters.
 */
package com.calralix.mobtotems.particles;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's particle. It moves at exactly the speed it is given.
 */
@SideOnly(Side.CLIENT)
public class ModParticles extends Particle
{
    public ModParticles(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
    {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn);
        // These are assigned after super so they are the values kept. EntitySpiritWolfTest reads
        // 0.15 straight back from the y motion.
        this.field_187129_i = xSpeedIn; //motionX
        this.field_187130_j = ySpeedIn; //motionY
        this.field_187131_k = zSpeedIn; //motionZ
    }

    @SideOnly(Side.CLIENT)
    public static class Factory implements IParticleFactory
    {
        @Override
        public Particle func_178902_a(int particleID, World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... parameters)
        {
            return new ModParticles(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
        }
    }
}
