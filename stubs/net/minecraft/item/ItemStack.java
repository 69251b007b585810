// Stand-in for Minecraft's item stack: an item and a count, saved to NBT by registry name.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int count)
    {
        this.item = item;
        this.count = count;
    }

    /** An unknown id reads as no item, and the count is read as it was saved. */
    public ItemStack(NBTTagCompound compound)
    {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"));
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) //writeToNBT
    {
        compound.func_74778_a("id", item == null ? "minecraft:air" : item.getRegistryName().toString());
        // No Damage or tag is written, unlike the engine.
        compound.func_74774_a("Count", (byte) count);
        return compound;
    }

    public Item func_77973_b() //getItem
    {
        // Null for an empty stack here, where the engine returns air.
        return item;
    }

    public int func_190916_E() //getCount
    {
        return count;
    }

    public void func_190920_e(int count) //setCount
    {
        this.count = count;
    }

    /** splitStack: takes up to amount off this stack into a new one */
    public ItemStack func_77979_a(int amount)
    {
        int taken = Math.min(amount, count);
        count -= taken;
        return new ItemStack(item, taken);
    }
}
