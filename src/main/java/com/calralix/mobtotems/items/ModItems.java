/*
 * Builds the mod's only item once, at class load, named mobtotems:totemic_focus and placed in the
 * mod's creative tab; MobTotems registers it.
 */
package com.calralix.mobtotems.items;

import com.calralix.mobtotems.MobTotems;
import com.calralix.mobtotems.creativetab.CreativeTabMT;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModItems
{
    public static final Item TOTEMIC_FOCUS = new Item()
            .setRegistryName(new ResourceLocation(MobTotems.MODID, "totemic_focus"))
            .func_77655_b("totemic_focus") //setUnlocalizedName
            .func_77637_a(CreativeTabMT.MT_TAB); //setCreativeTab
}
