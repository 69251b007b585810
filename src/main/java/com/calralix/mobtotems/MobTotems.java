/*
 * Forge loads this mod and calls its handlers in order. Pre-init registers the totemic focus and
 * the spirit wolf, then builds the mod's component for the event's side and keeps it in a static
 * field. Init depends on that field and binds the item's inventory model on the client only.
 * getComponent gives null until pre-init has run.
 */
package com.calralix.mobtotems;

import com.calralix.di.DaggerMinecraftComponent;
import com.calralix.di.DaggerMobTotemsComponent;
import com.calralix.di.MobTotemsComponent;
import com.calralix.di.modules.MinecraftModule;
import com.calralix.di.modules.MobTotemsModule;
import com.calralix.mobtotems.entities.EntitySpiritWolf;
import com.calralix.mobtotems.items.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = MobTotems.MODID)
public class MobTotems
{
    public static final String MODID = "mobtotems";

    @Mod.Instance(MODID)
    public static MobTotems instance;

    private static MobTotemsComponent component;

    /**
     * Hands the mod's component on to the mod's classes; set in pre-init.
     */
    public static MobTotemsComponent getComponent()
    {
        return component;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        GameRegistry.register(ModItems.TOTEMIC_FOCUS);
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "spirit_wolf"), EntitySpiritWolf.class, "spirit_wolf", 0, this, 80, 3, true);

        // The MinecraftComponent is built separately and passed in as a dependency. Leaving out
        // either it or the MobTotemsModule makes build throw IllegalStateException.
        component = DaggerMobTotemsComponent.builder()
                .mobTotemsModule(new MobTotemsModule(this))
                .minecraftComponent(DaggerMinecraftComponent.builder().minecraftModule(new MinecraftModule(event.getSide())).build())
                .build();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // On a server the component's itemModelMesher getter throws NullPointerException instead
        // of returning null, so the mesher may only be asked for here.
        if (event.getSide() == Side.CLIENT)
        {
            component.itemModelMesher().func_178086_a(ModItems.TOTEMIC_FOCUS, 0, new ModelResourceLocation(ModItems.TOTEMIC_FOCUS.getRegistryName(), "inventory"));
        }
    }
}
