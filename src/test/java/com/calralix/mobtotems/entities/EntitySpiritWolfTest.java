/*
 * Tests the spirit wolf: taming, its own AI lists and attack damage, living only while its tamed
 * owner is in the world, and particles on the client only. Each test object gets a server world,
 * an owner in it and a new client whose particle list collects what the wolf emits.
 */
package com.calralix.mobtotems.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calralix.mobtotems.particles.ModParticles;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Test;

public class EntitySpiritWolfTest
{
    private final World server = new World(false);
    private final EntityPlayer owner = new EntityPlayer(server);
    /**
     * Constructing the client makes it the running one, so the wolf's particles land in this list,
     * which is fresh for every test.
     */
    private final List<Particle> particles = new Minecraft().field_71452_i.particles;

    /**
     * Lists tasks as priority and simple class name in stored order, so equality pins the tasks,
     * their priorities and their order.
     */
    private static List<String> describe(EntityAITasks tasks)
    {
        List<String> entries = new ArrayList<String>();

        for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries)
        {
            entries.add(entry.priority + " " + entry.action.getClass().getSimpleName());
        }

        return entries;
    }

    @Test
    public void tamingMakesItThePlayersStandingWolfAtFullHealth()
    {
        EntitySpiritWolf wolf = new EntitySpiritWolf(server);
        // Sitting and a target are set first so the test sees tame clear both.
        wolf.func_70907_r().func_75270_a(true);
        wolf.func_70624_b(owner);

        wolf.tame(owner);

        assertTrue(wolf.func_70909_n());
        assertEquals(owner.func_110124_au(), wolf.func_184753_b());
        assertFalse(wolf.func_70907_r().isSitting);
        assertEquals(20.0F, wolf.func_110143_aJ(), 0.0F);
        assertNull(wolf.func_70638_az());
        // tame must record entity state 7 for this wolf with the world.
        assertEquals(Byte.valueOf((byte) 7), server.entityStates.get(wolf));
    }

    @Test
    public void itFightsWithItsOwnTasksAndFourAttackDamage()
    {
        EntitySpiritWolf wolf = new EntitySpiritWolf(server);

        assertEquals(Arrays.asList("1 EntityAISwimming", "3 EntityAILeapAtTarget", "4 EntityAIAttackMelee",
                "5 EntityAIFollowOwner", "7 EntityAIWander"), describe(wolf.field_70714_bg));
        assertEquals(Arrays.asList("1 EntityAIOwnerHurtByTarget", "2 EntityAIOwnerHurtTarget", "3 EntityAIHurtByTarget",
                "5 EntityAINearestAttackableTarget"), describe(wolf.field_70715_bh));
        // Index 3 is the priority-5 nearest-target task, which must aim at EntityMob.
        assertSame(EntityMob.class, ((EntityAINearestAttackableTarget) wolf.field_70715_bh.taskEntries.get(3).action).targetClass);
        assertEquals(4.0D, wolf.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
    }

    @Test
    public void onceTamedItStaysWithItsOwnerInTheWorldAndLeavesWithIt()
    {
        EntitySpiritWolf wolf = new EntitySpiritWolf(server);
        // An untamed wolf survives a tick. A tamed one survives while its owner is in the world's
        // player list and is set dead on the first tick after the owner leaves.
        wolf.func_70636_d();
        assertFalse(wolf.field_70128_L);

        server.field_73010_i.add(owner);
        wolf.tame(owner);
        wolf.func_70636_d();
        assertFalse(wolf.field_70128_L);

        server.field_73010_i.remove(owner);
        wolf.func_70636_d();
        assertTrue(wolf.field_70128_L);
    }

    @Test
    public void onAClientItEmitsTwoParticlesEveryEighthTick()
    {
        World client = new World(true);
        EntitySpiritWolf wolf = new EntitySpiritWolf(client);
        wolf.field_70165_t = 10.0D;
        wolf.field_70163_u = 64.0D;
        wolf.field_70125_A = 90.0F; // looking straight down: the forward vector's y is -1

        // 17 yields nothing and 16 yields two particles, as emitting on every eighth tick
        // requires.
        client.func_82738_a(17);
        wolf.func_70636_d();
        assertTrue(particles.isEmpty());

        client.func_82738_a(16);
        wolf.func_70636_d();
        assertEquals(2, particles.size());

        for (Particle particle : particles)
        {
            assertTrue(particle instanceof ModParticles);
            // x and z may each lie within one wolf width of 10 and 0. y must be 64.1, which is 0.1
            // above the wolf, and the y motion must be 0.15 upward although the wolf looks
            // straight down.
            assertEquals(10.0D, particle.field_187126_f, wolf.field_70130_N);
            assertEquals(64.1D, particle.field_187127_g, 1.0E-5D);
            assertEquals(0.0D, particle.field_187128_h, wolf.field_70130_N);
            assertEquals(0.15D, particle.field_187130_j, 1.0E-9D);
        }
    }

    @Test
    public void onAServerItEmitsNoParticles()
    {
        // 16 would emit on a client, so the empty list shows the server world emits no particles.
        server.func_82738_a(16);

        new EntitySpiritWolf(server).func_70636_d();

        assertTrue(particles.isEmpty());
    }
}
