// Stand-in for Minecraft's living entity: health and attributes; its constructor registers the
// attributes through func_110147_ax as the engine does. Movement is the engine's and is not rebuilt.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        func_110147_ax();
    }

    /**
     * Registers nothing here; the engine's registers max health, speed and armor.
     */
    protected void func_110147_ax() //applyEntityAttributes
    {
    }

    protected IAttributeInstance registerAttribute(IAttribute attribute)
    {
        IAttributeInstance instance = new IAttributeInstance();
        attributes.put(attribute, instance);
        return instance;
    }

    /** getEntityAttribute: null when the attribute was never registered */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return attributes.get(attribute);
    }

    public float func_110143_aJ() //getHealth
    {
        return health;
    }

    public void func_70606_j(float health) //setHealth
    {
        // Unclamped here; the engine clamps health to 0 through max health.
        this.health = health;
    }

    public void func_70636_d() //onLivingUpdate
    {
    }
}
