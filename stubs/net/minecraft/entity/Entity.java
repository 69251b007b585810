// Stand-in for Minecraft's entity: world, position, size, facing, dead flag and a unique id.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p; //world
    public double field_70165_t; //posX
    public double field_70163_u; //posY
    public double field_70161_v; //posZ
    public float field_70177_z; //rotationYaw, in degrees
    public float field_70125_A; //rotationPitch
    public float field_70130_N = 0.6F; //width
    public float field_70131_O = 1.8F; //height
    public boolean field_70128_L; //isDead
    protected Random field_70146_Z = new Random(); //rand
    private final UUID uniqueID = UUID.randomUUID();

    public Entity(World world)
    {
        field_70170_p = world;
    }

    public UUID func_110124_au() //getUniqueID
    {
        return uniqueID;
    }

    public World func_130014_f_() //getEntityWorld
    {
        return field_70170_p;
    }

    public void func_70106_y() //setDead
    {
        field_70128_L = true;
    }

    /** getPosition: the block the entity stands in */
    public BlockPos func_180425_c()
    {
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u + 0.5D), (int) Math.floor(field_70161_v));
    }

    /** getEntityBoundingBox: width wide and height high, standing on posY */
    public AxisAlignedBB func_174813_aQ()
    {
        // Computed from the fields on each call, so writing posX moves it; Minecraft keeps a
        // stored box that setPosition and movement update.
        double half = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    /** getForward: the unit look vector from pitch and yaw */
    public Vec3d func_189651_aD()
    {
        double pitch = Math.toRadians(field_70125_A);
        double yaw = Math.toRadians(field_70177_z);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
}
