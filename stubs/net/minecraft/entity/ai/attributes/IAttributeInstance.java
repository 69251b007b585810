// Stand-in for Minecraft's attribute value of one entity; an interface in the engine, one plain
// class here, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
    private double baseValue;

    public void func_111128_a(double baseValue) //setBaseValue
    {
        this.baseValue = baseValue;
    }

    public double func_111126_e() //getAttributeValue
    {
        return baseValue;
    }
}
