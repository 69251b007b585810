/*
 * Checks the mod's creative tab: label mobtotems and an icon of exactly one totemic focus, the
 * same Item object ModItems holds.
 */
package com.calralix.mobtotems.creativetab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.calralix.mobtotems.items.ModItems;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class CreativeTabMTTest
{
    @Test
    public void theTabIsLabelledMobtotemsWithOneTotemicFocusForIcon()
    {
        ItemStack icon = CreativeTabMT.MT_TAB.func_78016_d();

        assertEquals("mobtotems", CreativeTabMT.MT_TAB.func_78013_b());
        assertSame(ModItems.TOTEMIC_FOCUS, icon.func_77973_b());
        assertEquals(1, icon.func_190916_E());
    }
}
