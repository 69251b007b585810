// Stand-in for Minecraft's long tag.
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase
{
    private final long data;

    public NBTTagLong(long data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 4;
    }

    public long func_150291_c() //getLong
    {
        return data;
    }
}
