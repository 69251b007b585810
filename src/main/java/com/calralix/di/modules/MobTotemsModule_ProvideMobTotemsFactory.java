/*
 * Supplies MobTotems by calling the module's provideMobTotems on every get, so nothing is cached.
 * A null result makes get throw NullPointerException with the message below.
 */
package com.calralix.di.modules;

import com.calralix.mobtotems.MobTotems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobTotemsModule_ProvideMobTotemsFactory implements Factory<MobTotems> {
  private final MobTotemsModule module;

  public MobTotemsModule_ProvideMobTotemsFactory(MobTotemsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MobTotems get() {
    return Preconditions.checkNotNull(
        module.provideMobTotems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used by DaggerMobTotemsComponent.initialize with the builder's module.
   */
  public static Factory<MobTotems> create(MobTotemsModule module) {
    return new MobTotemsModule_ProvideMobTotemsFactory(module);
  }
}
