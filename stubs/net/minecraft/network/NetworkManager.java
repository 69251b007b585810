// Stand-in for Minecraft's network connection; the networking itself is not rebuilt.
package net.minecraft.network;

public class NetworkManager
{
}
