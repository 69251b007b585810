// Stand-in for Minecraft's AI-driven entity: task lists, navigator and attack target. As in the
// engine, its constructor has the AI set up through func_184651_r on a server world only.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks(); //tasks
    public final EntityAITasks field_70715_bh = new EntityAITasks(); //targetTasks
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world)
    {
        super(world);

        if (world != null && !world.field_72995_K)
        {
            func_184651_r();
        }
    }

    protected void func_184651_r() //initEntityAI
    {
    }

    public PathNavigate func_70661_as() //getNavigator
    {
        return navigator;
    }

    public EntityLivingBase func_70638_az() //getAttackTarget
    {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) //setAttackTarget
    {
        // No Forge target event is posted here, while Forge's setAttackTarget posts one.
        attackTarget = target;
    }
}
