/*
 * Declares a component that adds MobTotems to the Minecraft accessors it inherits, getting them
 * from a MinecraftComponent dependency.
 */
package com.calralix.di;

import com.calralix.di.modules.MobTotemsModule;
import com.calralix.mobtotems.MobTotems;

import dagger.Component;

@Component(modules = MobTotemsModule.class, dependencies = MinecraftComponent.class)
public interface MobTotemsComponent extends MinecraftComponent {

  MobTotems mobTotems();
}
