// Stand-in for Minecraft's wolf: its size and its attack damage attribute.
package net.minecraft.entity.passive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Sets no AI tasks or field_70911_d, unlike the engine's wolf.
 */
public class EntityWolf extends EntityTameable
{
    public EntityWolf(World world)
    {
        super(world);
        field_70130_N = 0.6F;
        field_70131_O = 0.85F;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
}
