/*
 * Once stage 2 is reached, turns every bush-type block into f_50036_ when the three level checks
 * on the position above pass, and makes m_6724_ true for every state.
 */
package com.jallalor.solarapocalypse.mixins;

import com.jallalor.solarapocalypse.utils.MathUtils;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BushBlock.class)
public abstract class FlowerDiesInSunlight extends Block {

    /**
     * Needed so the class compiles, because Block has no constructor without arguments.
     */
    public FlowerDiesInSunlight(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        return true;
    }

    @Override
    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        // The inherited method runs first, so the replacement below comes after it. The check
        // against f_50036_ stops a block that is already f_50036_ from being set again on every
        // tick.
        super.m_7455_(pState, pLevel, pPos, pRandom);
        BlockPos upBlockPos = pPos.m_7494_();
        if(MathUtils.shouldExcuteStage(pLevel, MathUtils.STAGE.STAGE_2)) {
            if (!pLevel.m_46462_() && !pLevel.m_46471_() && pLevel.m_45527_(upBlockPos)&& (pState.m_60734_() != Blocks.f_50036_)) {
                pLevel.m_7731_(pPos, Blocks.f_50036_.m_49966_(), 2);
            }
        }
    }
}
