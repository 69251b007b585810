/*
 * Supplies MinecraftServer by calling the module's provideMinecraftServer on every get. Because
 * get is @Nullable, a null from the module is returned without any check.
 */
package com.calralix.di.modules;

import dagger.internal.Factory;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public final class MinecraftModule_ProvideMinecraftServerFactory
    implements Factory<MinecraftServer> {
  private final MinecraftModule module;

  public MinecraftModule_ProvideMinecraftServerFactory(MinecraftModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  @Nullable
  public MinecraftServer get() {
    return module.provideMinecraftServer();
  }

  /**
   * Used by DaggerMinecraftComponent.initialize to make the server factory for its module.
   */
  public static Factory<MinecraftServer> create(MinecraftModule module) {
    return new MinecraftModule_ProvideMinecraftServerFactory(module);
  }

  /** Proxies {@link MinecraftModule#provideMinecraftServer()}. */
  public static MinecraftServer proxyProvideMinecraftServer(MinecraftModule instance) {
    // Calls the given module directly without a factory instance, and may also return null.
    return instance.provideMinecraftServer();
  }
}
