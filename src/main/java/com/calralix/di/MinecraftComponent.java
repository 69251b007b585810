/*
 * Dagger builds DaggerMinecraftComponent from this interface and MinecraftModule.
 * MobTotemsComponent is assignable to this type, so it offers the same five getters.
 */
package com.calralix.di;

import com.calralix.di.modules.MinecraftModule;

import dagger.Component;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;

/**
 * Hands out the running game's objects. The server and the client are null where they are not
 * running.
 */
@Component(modules = MinecraftModule.class)
public interface MinecraftComponent {

  @Nullable
  MinecraftServer minecraftServer();

  @Nullable
  Minecraft minecraft();

  TextureManager textureManager();

  RenderItem renderItem();

  ItemModelMesher itemModelMesher();
}
