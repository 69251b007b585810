// Stand-in for Minecraft's base of tile entities with an inventory; the lock code is not used.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;

public abstract class TileEntityLockable extends TileEntity implements IInventory
{
}
