// Stand-in for Minecraft's item with Forge's registry name; the item registry is kept by name.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item
{
    public static final Map<String, Item> REGISTRY = new LinkedHashMap<String, Item>();

    private ResourceLocation registryName;
    private String unlocalizedName;
    private CreativeTabs tab;

    public static Item func_111206_d(String id) //getByNameOrId
    {
        // Exact key match only; the engine also accepts a numeric id.
        return REGISTRY.get(id);
    }

    public final Item setRegistryName(ResourceLocation name)
    {
        // Overwrites any name; Forge throws if one is already set.
        registryName = name;
        return this;
    }

    public final ResourceLocation getRegistryName()
    {
        return registryName;
    }

    public Item func_77655_b(String name) //setUnlocalizedName
    {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() //getUnlocalizedName
    {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) //setCreativeTab
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() //getCreativeTab
    {
        return tab;
    }
}
