/*
 * Makes m_6724_ true for every sand state. Once stage 2 is reached, it replaces the block with the
 * default state of the block from DUSTBLOCK_REGISTRY when the three level checks on the position
 * above pass.
 */
package com.jallalor.solarapocalypse.mixins;

import com.jallalor.solarapocalypse.gameobjects.GameRegister;
import com.jallalor.solarapocalypse.utils.MathUtils;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SandBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SandBlock.class)
public class SandTurnsIntoDust extends Block {


    /**
     * Needed so the class compiles, because Block has no constructor without arguments.
     */
    public SandTurnsIntoDust(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        return true;
    }

    @Override
    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        // The inherited method runs before the replacement, so whenever the conditions hold, the
        // dust block overwrites any block it left at this position.
        super.m_7455_(pState, pLevel, pPos, pRandom);
        BlockPos upBlockPos = pPos.m_7494_();
        if(MathUtils.shouldExcuteStage(pLevel, MathUtils.STAGE.STAGE_2)) {
            if (!pLevel.m_46462_() && !pLevel.m_46471_() && pLevel.m_45527_(upBlockPos)) {
                pLevel.m_7731_(pPos, GameRegister.DUSTBLOCK_REGISTRY.get().m_49966_(), 2);
            }
        }
    }
}
