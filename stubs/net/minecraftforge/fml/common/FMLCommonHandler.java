// Stand-in for Forge's common handler: it knows the running server, none until one starts.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private MinecraftServer server;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public void handleServerAboutToStart(MinecraftServer server)
    {
        this.server = server;
    }

    public MinecraftServer getMinecraftServerInstance()
    {
        return server;
    }
}
