// Stand-in for Minecraft's texture manager; textures are not rebuilt.
package net.minecraft.client.renderer.texture;

public class TextureManager
{
}
