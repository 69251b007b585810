// Stand-in for Minecraft's compound tag: named values; a missing key reads as 0, false or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    @Override
    public byte func_74732_a()
    {
        return 10;
    }

    private Number number(String key)
    {
        Object value = tags.get(key);
        // A numeric tag put by func_74782_a, such as an NBTTagLong, reads as 0 here, while the
        // engine reads any numeric tag.
        return value instanceof Number ? (Number) value : 0;
    }

    public boolean func_74764_b(String key) //hasKey
    {
        return tags.containsKey(key);
    }

    public void func_74774_a(String key, byte value) //setByte
    {
        tags.put(key, value);
    }

    public byte func_74771_c(String key) //getByte
    {
        return number(key).byteValue();
    }

    public void func_74757_a(String key, boolean value) //setBoolean, stored as a byte
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) //getBoolean
    {
        return func_74771_c(key) != 0;
    }

    public void func_74768_a(String key, int value) //setInteger
    {
        tags.put(key, value);
    }

    public int func_74762_e(String key) //getInteger
    {
        return number(key).intValue();
    }

    public void func_74772_a(String key, long value) //setLong
    {
        tags.put(key, value);
    }

    public long func_74763_f(String key) //getLong
    {
        return number(key).longValue();
    }

    public void func_74778_a(String key, String value) //setString
    {
        tags.put(key, value);
    }

    public String func_74779_i(String key) //getString
    {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase tag) //setTag
    {
        tags.put(key, tag);
    }

    /** getTagList: empty when the key holds no list or a list of another element type */
    public NBTTagList func_150295_c(String key, int type)
    {
        Object value = tags.get(key);

        if (value instanceof NBTTagList)
        {
            NBTTagList list = (NBTTagList) value;

            if (list.func_74745_c() == 0 || list.func_150303_d() == type)
            {
                return list;
            }
        }

        return new NBTTagList();
    }
}
