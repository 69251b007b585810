// Stand-in for Minecraft's block type.
package net.minecraft.block;

/**
 * Built without arguments here; Minecraft's Block needs a Material.
 */
public class Block
{
}
