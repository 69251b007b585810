/*
 * Builds a MinecraftComponent from one MinecraftModule. The builder holds the module, and build
 * creates the component. initialize then wraps that same module in one factory per type. Each
 * public accessor asks its factory, and the factory calls the matching module method on every
 * call, so nothing is cached between calls.
 */
package com.calralix.di;

import com.calralix.di.modules.MinecraftModule;
import com.calralix.di.modules.MinecraftModule_ProvideItemModelMesherFactory;
import com.calralix.di.modules.MinecraftModule_ProvideMinecraftFactory;
import com.calralix.di.modules.MinecraftModule_ProvideMinecraftServerFactory;
import com.calralix.di.modules.MinecraftModule_ProvideRenderItemFactory;
import com.calralix.di.modules.MinecraftModule_ProvideTextureManagerFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;

public final class DaggerMinecraftComponent implements MinecraftComponent {
  /**
   * All five providers are set once in initialize and share the one module instance. None is
   * wrapped in a caching provider, so two calls to the same accessor each reach the module.
   */
  private Provider<MinecraftServer> provideMinecraftServerProvider;

  private Provider<Minecraft> provideMinecraftProvider;

  private Provider<TextureManager> provideTextureManagerProvider;

  private Provider<RenderItem> provideRenderItemProvider;

  private Provider<ItemModelMesher> provideItemModelMesherProvider;

  /**
   * Only build calls this, and only after checking the module is set, so builder is never null
   * here.
   */
  private DaggerMinecraftComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments does not matter, because each factory depends only on
   * builder.minecraftModule and never on another provider.
   */
  private void initialize(final Builder builder) {

    this.provideMinecraftServerProvider =
        MinecraftModule_ProvideMinecraftServerFactory.create(builder.minecraftModule);

    this.provideMinecraftProvider =
        MinecraftModule_ProvideMinecraftFactory.create(builder.minecraftModule);

    this.provideTextureManagerProvider =
        MinecraftModule_ProvideTextureManagerFactory.create(builder.minecraftModule);

    this.provideRenderItemProvider =
        MinecraftModule_ProvideRenderItemFactory.create(builder.minecraftModule);

    this.provideItemModelMesherProvider =
        MinecraftModule_ProvideItemModelMesherFactory.create(builder.minecraftModule);
  }

  /**
   * The server and client accessors pass a null from the module straight through. The texture
   * manager, render item and item model mesher accessors throw NullPointerException instead.
   */
  @Override
  public MinecraftServer minecraftServer() {
    return provideMinecraftServerProvider.get();
  }

  @Override
  public Minecraft minecraft() {
    return provideMinecraftProvider.get();
  }

  @Override
  public TextureManager textureManager() {
    return provideTextureManagerProvider.get();
  }

  @Override
  public RenderItem renderItem() {
    return provideRenderItemProvider.get();
  }

  @Override
  public ItemModelMesher itemModelMesher() {
    return provideItemModelMesherProvider.get();
  }

  public static final class Builder {
    private MinecraftModule minecraftModule;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the module class if minecraftModule was never
     * given, since every factory needs it.
     */
    public MinecraftComponent build() {
      if (minecraftModule == null) {
        throw new IllegalStateException(MinecraftModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMinecraftComponent(this);
    }

    public Builder minecraftModule(MinecraftModule minecraftModule) {
      // Rejects null at once, so a null module fails here rather than later at build.
      this.minecraftModule = Preconditions.checkNotNull(minecraftModule);
      return this;
    }
  }
}
