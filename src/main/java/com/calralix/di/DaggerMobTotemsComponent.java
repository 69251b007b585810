/*
 * Builds a MobTotemsComponent by combining a MobTotemsModule with an already built
 * MinecraftComponent, and both must be given to the builder before build. initialize wraps each
 * inherited Minecraft accessor in an anonymous Factory that forwards to that component, and wraps
 * the module in the MobTotems factory. Each public accessor calls its provider, so every call
 * reaches the dependency or the module anew, with nothing cached here.
 */
package com.calralix.di;

import com.calralix.di.modules.MobTotemsModule;
import com.calralix.di.modules.MobTotemsModule_ProvideMobTotemsFactory;
import com.calralix.mobtotems.MobTotems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Provider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;

public final class DaggerMobTotemsComponent implements MobTotemsComponent {
  private Provider<MinecraftServer> minecraftServerProvider;

  private Provider<Minecraft> minecraftProvider;

  private Provider<TextureManager> textureManagerProvider;

  private Provider<RenderItem> renderItemProvider;

  private Provider<ItemModelMesher> itemModelMesherProvider;

  /**
   * The only provider backed by the MobTotemsModule. The other five forward to the
   * MinecraftComponent dependency.
   */
  private Provider<MobTotems> provideMobTotemsProvider;

  /**
   * Only build calls this, after both inputs were checked, so builder and its two fields are
   * non-null here.
   */
  private DaggerMobTotemsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous factory copies builder.minecraftComponent into a final field while initialize
    // runs. A later setter call on the same builder therefore does not change this component.
    // Server and client are @Nullable, so a null from the dependency reaches callers unchanged.
    this.minecraftServerProvider =
        new Factory<MinecraftServer>() {
          private final MinecraftComponent minecraftComponent = builder.minecraftComponent;

          @Override
          @Nullable
          public MinecraftServer get() {
            return minecraftComponent.minecraftServer();
          }
        };

    this.minecraftProvider =
        new Factory<Minecraft>() {
          private final MinecraftComponent minecraftComponent = builder.minecraftComponent;

          @Override
          @Nullable
          public Minecraft get() {
            return minecraftComponent.minecraft();
          }
        };

    // Texture manager, render item and item model mesher are not nullable. If the dependency
    // returns null, get throws NullPointerException with this message rather than handing null on.
    this.textureManagerProvider =
        new Factory<TextureManager>() {
          private final MinecraftComponent minecraftComponent = builder.minecraftComponent;

          @Override
          public TextureManager get() {
            return Preconditions.checkNotNull(
                minecraftComponent.textureManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.renderItemProvider =
        new Factory<RenderItem>() {
          private final MinecraftComponent minecraftComponent = builder.minecraftComponent;

          @Override
          public RenderItem get() {
            return Preconditions.checkNotNull(
                minecraftComponent.renderItem(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.itemModelMesherProvider =
        new Factory<ItemModelMesher>() {
          private final MinecraftComponent minecraftComponent = builder.minecraftComponent;

          @Override
          public ItemModelMesher get() {
            return Preconditions.checkNotNull(
                minecraftComponent.itemModelMesher(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module reference is handed to the factory, which calls provideMobTotems on each get and
    // rejects a null result.
    this.provideMobTotemsProvider =
        MobTotemsModule_ProvideMobTotemsFactory.create(builder.mobTotemsModule);
  }

  @Override
  public MinecraftServer minecraftServer() {
    return minecraftServerProvider.get();
  }

  @Override
  public Minecraft minecraft() {
    return minecraftProvider.get();
  }

  @Override
  public TextureManager textureManager() {
    return textureManagerProvider.get();
  }

  @Override
  public RenderItem renderItem() {
    return renderItemProvider.get();
  }

  @Override
  public ItemModelMesher itemModelMesher() {
    return itemModelMesherProvider.get();
  }

  @Override
  public MobTotems mobTotems() {
    return provideMobTotemsProvider.get();
  }

  public static final class Builder {
    private MobTotemsModule mobTotemsModule;

    private MinecraftComponent minecraftComponent;

    private Builder() {}

    /**
     * Both inputs are required, and the module is checked first. For example, if neither setter
     * was called, the exception names MobTotemsModule, not MinecraftComponent.
     */
    public MobTotemsComponent build() {
      if (mobTotemsModule == null) {
        throw new IllegalStateException(MobTotemsModule.class.getCanonicalName() + " must be set");
      }
      if (minecraftComponent == null) {
        throw new IllegalStateException(MinecraftComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMobTotemsComponent(this);
    }

    /**
     * Null is rejected at once, so the mistake surfaces at this call rather than at build.
     */
    public Builder mobTotemsModule(MobTotemsModule mobTotemsModule) {
      this.mobTotemsModule = Preconditions.checkNotNull(mobTotemsModule);
      return this;
    }

    /**
     * Any MinecraftComponent works here, for example
     * DaggerMinecraftComponent.builder().minecraftModule(m).build(). A null argument is rejected
     * immediately.
     */
    public Builder minecraftComponent(MinecraftComponent minecraftComponent) {
      this.minecraftComponent = Preconditions.checkNotNull(minecraftComponent);
      return this;
    }
  }
}
