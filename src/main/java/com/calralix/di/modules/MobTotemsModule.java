/*
 * Lets Dagger hand out the one MobTotems instance given at construction, the same object on every
 * request.
 */
package com.calralix.di.modules;

import com.calralix.mobtotems.MobTotems;

import dagger.Module;
import dagger.Provides;

@Module
public class MobTotemsModule {

  private final MobTotems mobTotems;

  public MobTotemsModule(MobTotems mobTotems) {
    this.mobTotems = mobTotems;
  }

  @Provides
  public MobTotems provideMobTotems() {
    return mobTotems;
  }
}
