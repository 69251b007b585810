/*
 * Supplies ItemModelMesher by calling the module's provideItemModelMesher on every get. A null
 * result is not passed on: get throws NullPointerException with the message below.
 */
package com.calralix.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.minecraft.client.renderer.ItemModelMesher;

public final class MinecraftModule_ProvideItemModelMesherFactory
    implements Factory<ItemModelMesher> {
  private final MinecraftModule module;

  public MinecraftModule_ProvideItemModelMesherFactory(MinecraftModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ItemModelMesher get() {
    return Preconditions.checkNotNull(
        module.provideItemModelMesher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; initialize in DaggerMinecraftComponent uses it to make
   * one factory per component.
   */
  public static Factory<ItemModelMesher> create(MinecraftModule module) {
    return new MinecraftModule_ProvideItemModelMesherFactory(module);
  }
}
