/*
 * Checks what the mod's pre-init and init register, and that init on a dedicated server leaves the
 * client's model mesher untouched.
 */
package com.calralix.mobtotems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.calralix.mobtotems.creativetab.CreativeTabMT;
import com.calralix.mobtotems.entities.EntitySpiritWolf;
import com.calralix.mobtotems.items.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class MobTotemsTest
{
    @Test
    public void loadingTheModRegistersItsItemEntityAndItemModel() throws Exception
    {
        Object mod = Loader.load(MobTotems.class.getName());

        // The loaded object must be both the injected instance and the component's mod, so loading
        // injects the instance and runs pre-init.
        assertSame(mod, MobTotems.instance);
        assertSame(mod, MobTotems.getComponent().mobTotems());
        assertSame(ModItems.TOTEMIC_FOCUS, Item.func_111206_d("mobtotems:totemic_focus"));
        assertSame(CreativeTabMT.MT_TAB, ModItems.TOTEMIC_FOCUS.func_77640_w());
        assertEquals(EntitySpiritWolf.class, EntityRegistry.ENTITIES.get("spirit_wolf"));
        // The mesher keys models by registry name and meta, so this reads the entry init bound for
        // meta 0 on the running client.
        assertEquals("mobtotems:totemic_focus#inventory",
                Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.get("mobtotems:totemic_focus@0").toString());
    }

    @Test
    public void onADedicatedServerInitLeavesTheClientAlone()
    {
        MobTotems mod = new MobTotems();
        // A component built for SERVER would throw if asked for its mesher, so this passes only if
        // init checks the side first.
        mod.preInit(new FMLPreInitializationEvent(Side.SERVER));
        // The server's component has no item model mesher to ask for.
        mod.init(new FMLInitializationEvent(Side.SERVER));
    }
}
