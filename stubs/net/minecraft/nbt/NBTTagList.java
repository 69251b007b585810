// Stand-in for Minecraft's list tag: its element type is the type of its first element.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    @Override
    public byte func_74732_a()
    {
        return 9;
    }

    public void func_74742_a(NBTBase tag) //appendTag
    {
        tags.add(tag);
    }

    public int func_74745_c() //tagCount
    {
        return tags.size();
    }

    public NBTBase func_179238_g(int index) //get
    {
        return tags.get(index);
    }

    /** getCompoundTagAt: an empty compound when the element is not one */
    public NBTTagCompound func_150305_b(int index)
    {
        // An index out of range throws here; the engine returns an empty compound.
        NBTBase tag = tags.get(index);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_150303_d() //getTagType
    {
        return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
    }
}
