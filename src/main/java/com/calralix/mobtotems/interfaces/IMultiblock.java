/*
 * Links multiblock tiles: a master flagged by setIsMaster keeps its slaves' positions, and each
 * slave is given its master.
 */
package com.calralix.mobtotems.interfaces;

import java.util.List;

import net.minecraft.util.math.BlockPos;

/**
 * A block of a multiblock structure: one master that knows its slaves, and slaves that know their
 * master.
 */
public interface IMultiblock<T>
{
    boolean getIsMaster();

    void setIsMaster(boolean isMaster);

    void setSlaves(List<BlockPos> slaves);

    void setMaster(IMultiblock<T> master);

    IMultiblock<T> getMaster();
}
