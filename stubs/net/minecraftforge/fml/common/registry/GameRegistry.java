// Stand-in for Forge's game registry: items go into the item registry under their registry name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;

public class GameRegistry
{
    public static <K extends Item> K register(K item)
    {
        Item.REGISTRY.put(item.getRegistryName().toString(), item);
        return item;
    }
}
