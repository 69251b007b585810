package com.calralix.mobtotems.entities;

import com.calralix.mobtotems.particles.ModParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Entity class for the spirit wolf
 */
public class EntitySpiritWolf extends EntityWolf
{
    /**
     * Stays false until the wolf has been set up, so that the ownerless check in func_70636_d does
     * not remove it while it is still spawning.
     */
    private boolean initialized = false;

    public EntitySpiritWolf(World worldIn)
    {
        super(worldIn);
    }

    /**
     * Sets the initialized value. Should only be set to true after the entity is finished spawning and ready for play
     * @param initialized True if the entity is ready for play
     */
    public void setInitialized(boolean initialized)
    {
        this.initialized = initialized;
    }

    /**
     * Tames this wolf to the given player and marks it initialized
     * @param player The player who instigated the entity creation
     */
    public void tame(EntityPlayer player)
    {
        this.func_70903_f(true); //setTamed
        this.func_70661_as().func_75499_g(); //clearPathEntity
        this.func_70624_b(null); //setAttackTarget
        this.func_70907_r().func_75270_a(false); //setSitting
        this.func_70606_j(20.0F); //setHealth
        this.func_184754_b(player.func_110124_au()); //setOwner
        this.field_70170_p.func_72960_a(this, (byte)7); //setEntityState: tame effect

        // This is set last, after the owner is assigned, so the ownerless check never sees an
        // initialized wolf without an owner.
        setInitialized(true);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();

        // Once initialized, the wolf is removed whenever func_70902_q() returns null.
        if (initialized && this.func_70902_q() == null)
        {
            this.func_70106_y(); //setDead
        }

        // spawnParticles exists only on the client, so this branch must never run on the server.
        if (this.func_130014_f_().field_72995_K)
        {
            spawnParticles();
        }
    }

    @Override
    protected void func_184651_r()
    {
        this.field_70911_d = new EntityAISit(this);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Lower numbers take priority: swimming comes first, then leaping, melee, following and
        // wandering.
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        // Defending the owner outranks retaliating, and retaliating outranks seeking out any
        // EntityMob.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityMob.class, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Attack damage is set to 4.0 after the inherited attributes are registered.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D); //getEntityAttribute -> ATTACK_DAMAGE
    }

    /**
     * Spawn client-only particles for the Spirit Wolf
     */
    @SideOnly(Side.CLIENT)
    private void spawnParticles()
    {
        IParticleFactory particleFactory = new ModParticles.Factory();
        long worldTime = func_130014_f_().func_82737_E();

        // Bursts come every 8 ticks of world time, so all spirit wolves emit on the same ticks.
        if (worldTime % 8 == 0)
        {
            // Base upwards speed of the particles
            double initialYSpeed = 0.05D;

            // Add on for vertical look direction
            Vec3d forwardVec = func_189651_aD(); //getForwardVec
            Vec3d speedVec = new Vec3d(
                    0,
                    -forwardVec.field_72448_b * 0.1 + initialYSpeed,
                    0
            );

            Particle particle;

            float yPos = (float) func_174813_aQ().field_72338_b; //boundingBox minY

            // Random horizontal offset within the entity's width
            for (int j = 0; j < 2; ++j)
            {
                // The offset covers -field_70130_N up to field_70130_N, which is twice the width,
                // centred on the entity.
                float xPos = (field_70146_Z.nextFloat() * 2.0F - 1.0F) * field_70130_N;
                float zPos = (field_70146_Z.nextFloat() * 2.0F - 1.0F) * field_70130_N;

                // Particles start 0.1 above the bottom of the bounding box.
                particle = particleFactory.func_178902_a(0, this.func_130014_f_(), field_70165_t + xPos, yPos + 0.1F, field_70161_v + zPos, speedVec.field_72450_a, speedVec.field_72448_b, speedVec.field_72449_c, new int[0]);
                Minecraft.func_71410_x().field_71452_i.func_78873_a(particle); //effectRenderer -> addEffect(particle)
            }
        }
    }
}
