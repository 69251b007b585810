// Stand-in for Forge's mod annotation with its event handler and instance markers.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Forge's Mod declares more elements than modid.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance
    {
        String value() default "";
    }
}
