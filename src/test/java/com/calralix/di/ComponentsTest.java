/*
 * Checks the two Dagger components against the game classes. A client-side component returns the
 * live client and its parts and finds a server started after it was built. The mod component adds
 * the mod and forwards the game getters, and builders name the first missing part. A server-side
 * component gives a null client yet throws for the parts lacking @Nullable. Creating a Minecraft
 * makes it the running client, so each test makes one right before checking.
 */
package com.calralix.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.calralix.di.modules.MinecraftModule;
import com.calralix.di.modules.MobTotemsModule;
import com.calralix.mobtotems.MobTotems;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ComponentsTest
{
    private static MinecraftComponent minecraftComponent(Side side)
    {
        return DaggerMinecraftComponent.builder().minecraftModule(new MinecraftModule(side)).build();
    }

    /**
     * assertSame is used, not assertEquals, so a getter that built a new object would fail; the
     * chain follows the module's providers.
     */
    private static void assertHandsOutTheClient(Minecraft minecraft, MinecraftComponent component)
    {
        assertSame(minecraft, component.minecraft());
        assertSame(minecraft.func_110434_K(), component.textureManager());
        assertSame(minecraft.func_175599_af(), component.renderItem());
        assertSame(minecraft.func_175599_af().func_175037_a(), component.itemModelMesher());
    }

    private static void assertThrowsWithMessage(Class<? extends RuntimeException> type, String message, ThrowingRunnable call)
    {
        assertEquals(message, assertThrows(type, call).getMessage());
    }

    @Test
    public void minecraftComponentHandsOutTheRunningClientAndServer()
    {
        MinecraftComponent component = minecraftComponent(Side.CLIENT);
        // The client is made after the component was built, so this passes only because the module
        // reads the running client on every call.
        assertHandsOutTheClient(new Minecraft(), component);

        assertNull(component.minecraftServer());
        MinecraftServer server = new MinecraftServer();
        FMLCommonHandler.instance().handleServerAboutToStart(server);
        assertSame(server, component.minecraftServer());
    }

    @Test
    public void mobTotemsComponentHandsOutTheModAndForwardsTheGame()
    {
        MobTotems mod = new MobTotems();
        MobTotemsComponent component = DaggerMobTotemsComponent.builder()
                .mobTotemsModule(new MobTotemsModule(mod)).minecraftComponent(minecraftComponent(Side.CLIENT)).build();

        assertSame(mod, component.mobTotems());
        assertHandsOutTheClient(new Minecraft(), component);
        // Compared with whatever server the handler holds, so the outcome does not depend on
        // whether another test started one.
        assertSame(FMLCommonHandler.instance().getMinecraftServerInstance(), component.minecraftServer());
    }

    @Test
    public void buildersRefuseAMissingModuleOrDependencyModuleFirst()
    {
        assertThrowsWithMessage(IllegalStateException.class, "com.calralix.di.modules.MinecraftModule must be set",
                () -> DaggerMinecraftComponent.builder().build());
        // With nothing set, the message names MobTotemsModule rather than MinecraftComponent, so
        // modules are checked before the dependency. Only once the module is set is the missing
        // component reported.
        assertThrowsWithMessage(IllegalStateException.class, "com.calralix.di.modules.MobTotemsModule must be set",
                () -> DaggerMobTotemsComponent.builder().build());
        assertThrowsWithMessage(IllegalStateException.class, "com.calralix.di.MinecraftComponent must be set",
                () -> DaggerMobTotemsComponent.builder().mobTotemsModule(new MobTotemsModule(new MobTotems())).build());
    }

    @Test
    public void onAServerTheClientIsNullAndItsPartsRefuseNull()
    {
        // A client exists from here on, so a null minecraft() can come only from the SERVER side
        // passed to the module.
        new Minecraft();
        MinecraftComponent component = minecraftComponent(Side.SERVER);
        String message = "Cannot return null from a non-@Nullable @Provides method";

        assertNull(component.minecraft());
        assertThrowsWithMessage(NullPointerException.class, message, component::textureManager);
        assertThrowsWithMessage(NullPointerException.class, message, component::renderItem);
        assertThrowsWithMessage(NullPointerException.class, message, component::itemModelMesher);
    }
}
