// Stand-in for Minecraft's item renderer: it owns the item model mesher; rendering is not rebuilt.
package net.minecraft.client.renderer;

public class RenderItem
{
    private final ItemModelMesher itemModelMesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() //getItemModelMesher
    {
        return itemModelMesher;
    }
}
