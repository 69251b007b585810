// Stand-in for Minecraft's NBT tag base: a tag knows its type id.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract byte func_74732_a(); //getId
}
