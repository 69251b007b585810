/*
 * Supplies RenderItem by calling the module's provideRenderItem on every get. If the module
 * returns null, get throws NullPointerException instead of returning it.
 */
package com.calralix.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.minecraft.client.renderer.RenderItem;

public final class MinecraftModule_ProvideRenderItemFactory implements Factory<RenderItem> {
  private final MinecraftModule module;

  public MinecraftModule_ProvideRenderItemFactory(MinecraftModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RenderItem get() {
    return Preconditions.checkNotNull(
        module.provideRenderItem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, used once per component in
   * DaggerMinecraftComponent.initialize.
   */
  public static Factory<RenderItem> create(MinecraftModule module) {
    return new MinecraftModule_ProvideRenderItemFactory(module);
  }
}
