// Stand-in for Minecraft's server; the game server is not rebuilt.
package net.minecraft.server;

public class MinecraftServer
{
}
