/*
 * Limits the path block's inherited random tick so it runs only in stage 2 and only when the three
 * level checks on the position above pass.
 */
package com.jallalor.solarapocalypse.mixins;

import com.jallalor.solarapocalypse.utils.MathUtils;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirtPathBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DirtPathBlock.class)
public abstract class GrassPathTurnsIntoDirtInSunlight extends Block {
    public GrassPathTurnsIntoDirtInSunlight(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        // Nothing is replaced here. Super is called only when both conditions hold, so outside
        // them a random tick does nothing at all.
        BlockPos upBlockPos = pPos.m_7494_();
        if(MathUtils.shouldExcuteStage(pLevel, MathUtils.STAGE.STAGE_2)) {
            if (!pLevel.m_46462_() && !pLevel.m_46471_() && pLevel.m_45527_(upBlockPos)) {
                super.m_7455_(pState, pLevel, pPos, pRandom);
            }
        }
    }
}
