/*
 * Links water's source conversion and evaporation to the IsWaterfinite config. canConvertToSource
 * and m_6685_ both read that flag, but in opposite senses. Once stage 2 is reached, the m_7449_
 * override removes water whose position passes the level checks. It picks one of three removal
 * paths depending on the kind of block holding the water.
 */
package com.jallalor.solarapocalypse.mixins;

import com.jallalor.solarapocalypse.SolApocalypseConfig;
import com.jallalor.solarapocalypse.utils.MathUtils;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.WaterFluid;
import net.minecraftforge.fluids.IFluidBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WaterFluid.class)
public abstract class NoInfiniteWaterAndWaterEvaporates extends Fluid {


    @Inject(method = "canConvertToSource", at = @At("HEAD"), cancellable = true)
    private void isWaterInfinite(CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value on the cancellable callback ends the method here, so the original
        // body never runs. With IsWaterfinite true this returns false, and with it false this
        // returns true.
        cir.setReturnValue(!SolApocalypseConfig.CONFIG.IsWaterfinite.get());
    }

    @Override
    protected boolean m_6685_() {
        // Reads the same flag as canConvertToSource, but without negating it.
        return SolApocalypseConfig.CONFIG.IsWaterfinite.get();
    }

    @Override
    protected void m_7449_(Level pLevel, BlockPos pPos, FluidState pState, Random pRandom) {
        BlockPos UpPos = pPos.m_7494_();
        // All of these must hold: stage 2, the config flag, a fluid type equal to Fluids.f_76193_,
        // and the three level checks on the position above.
        if(MathUtils.shouldExcuteStage(pLevel, MathUtils.STAGE.STAGE_2) && SolApocalypseConfig.CONFIG.IsWaterfinite.get() && pState.m_76152_() == Fluids.f_76193_ && !pLevel.m_46462_() && !pLevel.m_46471_() && pLevel.m_45527_(UpPos)) {
            BlockState FluidBlockState = pLevel.m_8055_(pPos);
            Material FluidMaterial = FluidBlockState.m_60767_();
            // BucketPickup is tested first, so a block that also implements IFluidBlock takes this
            // path, and its own m_142598_ makes the change.
            if(FluidBlockState.m_60734_() instanceof BucketPickup){
                ((BucketPickup)FluidBlockState.m_60734_()).m_142598_(pLevel, pPos, FluidBlockState);
            }
            else if(FluidBlockState.m_60734_() instanceof IFluidBlock){
                pLevel.m_7731_(pPos, Blocks.f_50016_.m_49966_(), 2);
            }
            else if(FluidMaterial == Material.f_76301_ || FluidMaterial == Material.f_76304_) {
                // The block entity is looked up only when m_155947_ is true, and it is fetched
                // before the block is replaced, so m_49892_ still receives it. Reversing these
                // steps would lose it.
                final BlockEntity TE = FluidBlockState.m_155947_() ? pLevel.m_7702_(pPos) : null;
                Block.m_49892_(FluidBlockState, pLevel, pPos, TE);
                pLevel.m_7731_(pPos, Blocks.f_50016_.m_49966_(), 2);
            }
        }
    }
}
