// Stand-in for Minecraft's shared attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    /** ATTACK_DAMAGE */
    public static final IAttribute field_111264_e = new IAttribute()
    {
    };
}
