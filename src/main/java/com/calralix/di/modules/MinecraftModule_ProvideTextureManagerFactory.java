/*
 * Supplies TextureManager by calling the module's provideTextureManager on every get. A null from
 * the module makes get throw NullPointerException with the message below.
 */
package com.calralix.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.minecraft.client.renderer.texture.TextureManager;

public final class MinecraftModule_ProvideTextureManagerFactory
    implements Factory<TextureManager> {
  private final MinecraftModule module;

  public MinecraftModule_ProvideTextureManagerFactory(MinecraftModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TextureManager get() {
    return Preconditions.checkNotNull(
        module.provideTextureManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, used once per component when DaggerMinecraftComponent
   * initializes.
   */
  public static Factory<TextureManager> create(MinecraftModule module) {
    return new MinecraftModule_ProvideTextureManagerFactory(module);
  }

  /** Proxies {@link MinecraftModule#provideTextureManager()}. */
  public static TextureManager proxyProvideTextureManager(MinecraftModule instance) {
    // Unlike get, this proxy skips the null check and returns whatever the module gives, null
    // included.
    return instance.provideTextureManager();
  }
}
