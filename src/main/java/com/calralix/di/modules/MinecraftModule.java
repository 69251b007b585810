/*
 * Feeds the component from FMLCommonHandler and the client singleton, with the side fixed once
 * when the caller constructs the module. The renderer providers call one another instead of taking
 * injected arguments. The mesher therefore comes through provideRenderItem, which comes through
 * provideMinecraft, and a null anywhere up that chain passes straight down.
 */
package com.calralix.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Reads the running game on every call. The client's objects exist only on the client side; on a
 * server their providers give null.
 */
@Module
public class MinecraftModule {

  private final Side side;

  public MinecraftModule(Side side) {
    this.side = side;
  }

  @Provides
  @Nullable
  public MinecraftServer provideMinecraftServer() {
    return FMLCommonHandler.instance().getMinecraftServerInstance();
  }

  @Provides
  @Nullable
  public Minecraft provideMinecraft() {
    // Any side other than CLIENT gives null even when a client object exists. The server-side test
    // checks this by creating a client first.
    return side == Side.CLIENT ? Minecraft.func_71410_x() : null;
  }

  @Provides
  public TextureManager provideTextureManager() {
    Minecraft minecraft = provideMinecraft();
    // This returns null without @Nullable, and so do the two providers below, so Dagger throws
    // rather than hand the null out.
    return minecraft == null ? null : minecraft.func_110434_K();
  }

  @Provides
  public RenderItem provideRenderItem() {
    Minecraft minecraft = provideMinecraft();
    return minecraft == null ? null : minecraft.func_175599_af();
  }

  @Provides
  public ItemModelMesher provideItemModelMesher() {
    RenderItem renderItem = provideRenderItem();
    return renderItem == null ? null : renderItem.func_175037_a();
  }
}
