// Stand-in for Forge's marker of code that exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Lacks Forge's runtime retention.
 */
public @interface SideOnly
{
    Side value();
}
