/*
 * Supplies Minecraft by calling the module's provideMinecraft on every get. Unlike the checked
 * factories, a null result is returned as is, matching the @Nullable mark.
 */
package com.calralix.di.modules;

import dagger.internal.Factory;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;

public final class MinecraftModule_ProvideMinecraftFactory implements Factory<Minecraft> {
  private final MinecraftModule module;

  public MinecraftModule_ProvideMinecraftFactory(MinecraftModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  @Nullable
  public Minecraft get() {
    return module.provideMinecraft();
  }

  /**
   * Used by DaggerMinecraftComponent.initialize to make one factory for its module.
   */
  public static Factory<Minecraft> create(MinecraftModule module) {
    return new MinecraftModule_ProvideMinecraftFactory(module);
  }

  /** Proxies {@link MinecraftModule#provideMinecraft()}. */
  public static Minecraft proxyProvideMinecraft(MinecraftModule instance) {
    // Calls the module directly without building a factory, with the same null behaviour as get.
    return instance.provideMinecraft();
  }
}
