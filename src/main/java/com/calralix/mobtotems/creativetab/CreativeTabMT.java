/*
 * Defines the creative tab "mobtotems", whose icon is a fresh stack of ModItems.TOTEMIC_FOCUS
 * built each time func_78016_d is called.
 */
package com.calralix.mobtotems.creativetab;

import com.calralix.mobtotems.items.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabMT
{
    public static final CreativeTabs MT_TAB = new CreativeTabs("mobtotems")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(ModItems.TOTEMIC_FOCUS);
        }
    };
}
