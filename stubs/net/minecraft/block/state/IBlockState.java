// Stand-in for Minecraft's block state: a state knows its block.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
    /**
     * One method only, so a lambda fits; Minecraft's interface has many.
     */
    Block func_177230_c(); //getBlock
}
