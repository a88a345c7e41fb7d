/*
 * Makes m_6724_ true for every tall grass state. Once stage 2 is reached, it sets the position to
 * f_50016_'s default state when the three level checks on the position above pass.
 */
package com.jallalor.solarapocalypse.mixins;

import com.jallalor.solarapocalypse.utils.MathUtils;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(TallGrassBlock.class)
public abstract class PlantBlockDies extends Block {
    /**
     * Needed so the class compiles, because Block has no constructor without arguments.
     */
    public PlantBlockDies(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        return true;
    }

    @Override
    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        // The inherited method runs first. Unlike the bush mixin, this one does not check the
        // current block, so each qualifying tick sets the position.
        super.m_7455_(pState, pLevel, pPos, pRandom);
        BlockPos upBlockPos = pPos.m_7494_();
        if(MathUtils.shouldExcuteStage(pLevel, MathUtils.STAGE.STAGE_2)) {
            if (!pLevel.m_46462_() && !pLevel.m_46471_() && pLevel.m_45527_(upBlockPos)) {
                pLevel.m_7731_(pPos, Blocks.f_50016_.m_49966_(), 2);
            }
        }
    }
}
