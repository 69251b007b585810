// Stand-in for Forge's mod loader, the example start: it loads one @Mod class by name on the
// client side, fires its pre-init and init, and prints what the mod registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    public static void main(String[] args) throws Exception
    {
        Object mod = load(args[0]);
        System.out.println("mod " + mod.getClass().getAnnotation(Mod.class).modid());

        for (Item item : Item.REGISTRY.values())
        {
            System.out.println("item " + item.getRegistryName() + " (" + item.func_77658_a() + ") in tab " + item.func_77640_w().func_78013_b());
        }

        for (CreativeTabs tab : CreativeTabs.TABS)
        {
            System.out.println("tab " + tab.func_78013_b() + " with icon " + tab.func_78016_d().func_77973_b().getRegistryName());
        }

        for (Map.Entry<String, Class<? extends Entity>> entity : EntityRegistry.ENTITIES.entrySet())
        {
            System.out.println("entity " + entity.getKey() + " (" + entity.getValue().getSimpleName() + ")");
        }

        for (Map.Entry<String, ModelResourceLocation> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.entrySet())
        {
            System.out.println("model " + model.getValue() + " for " + model.getKey());
        }
    }

    /** Starts a client, makes the mod, sets its @Mod.Instance fields and fires pre-init and init. */
    public static Object load(String modClassName) throws Exception
    {
        Class<?> modClass = Class.forName(modClassName);
        Object mod = modClass.newInstance();
        new Minecraft();

        for (Field field : modClass.getFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                // Sets every public @Mod.Instance field, whatever mod id it names; FML fills only
                // fields naming this mod.
                field.set(null, mod);
            }
        }

        fire(mod, new FMLPreInitializationEvent(Side.CLIENT));
        // No post-init event follows here, unlike FML, which also fires
        // FMLPostInitializationEvent.
        fire(mod, new FMLInitializationEvent(Side.CLIENT));
        return mod;
    }

    private static void fire(Object mod, FMLStateEvent event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
            {
                method.invoke(mod, event);
            }
        }
    }
}
