// Stand-in for Minecraft's particle manager: it keeps the particles added; rendering is not rebuilt.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class ParticleManager
{
    public final List<Particle> particles = new ArrayList<Particle>();

    /**
     * Added at once; Minecraft queues it until its next update.
     */
    public void func_78873_a(Particle particle) //addEffect
    {
        particles.add(particle);
    }
}
