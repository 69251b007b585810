// Stand-in for Minecraft's client: the one running client and the parts of it the mod uses.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    private static Minecraft theMinecraft;

    /**
     * All three are made with the client here; Minecraft makes them later, at start-up.
     */
    public final ParticleManager field_71452_i = new ParticleManager(); //effectRenderer
    private final TextureManager textureManager = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    /** Starts a client; the last one started is the running one. */
    public Minecraft()
    {
        theMinecraft = this;
    }

    /** getMinecraft: null where no client runs */
    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }

    public TextureManager func_110434_K() //getTextureManager
    {
        return textureManager;
    }

    public RenderItem func_175599_af() //getRenderItem
    {
        return renderItem;
    }
}
