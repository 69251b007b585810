// Stand-in for Minecraft's creative tab: a label and an icon; every tab made is listed.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
        TABS.add(this);
    }

    public String func_78013_b() //getTabLabel
    {
        return label;
    }

    public abstract ItemStack func_78016_d(); //getTabIconItem
}
