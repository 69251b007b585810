// Stand-in for Minecraft's item model mesher: it keeps the model registered for each item and meta.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
    /** Models by "item@meta". */
    public final Map<String, ModelResourceLocation> locations = new LinkedHashMap<String, ModelResourceLocation>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location) //register
    {
        locations.put(item.getRegistryName() + "@" + meta, location);
    }
}
