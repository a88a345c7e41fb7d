/*
 * Adds sun damage to every block built on BlockBehaviour. The constructor hook sets the shadowed
 * boolean for blocks whose material passes m_76335_, for two further materials and for pumpkins.
 * The random-tick hook then places fire above those blocks and swaps some of them for other blocks
 * in stages. Every change needs the three level checks on the position above to pass, and the
 * stage checks in MathUtils.
 */
package com.jallalor.solarapocalypse.mixins;

import com.jallalor.solarapocalypse.SolApocalypseConfig;
import com.jallalor.solarapocalypse.utils.MathUtils;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.PumpkinBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockBehaviour.class)
public class BlockModifiedInSunlight {

    @Final
    @Shadow
    protected Material f_60442_;

    /**
     * Mutable lets the mixin assign this final field after construction, which onInit needs;
     * without it Mixin refuses the write.
     */
    @Mutable
    @Final
    @Shadow
    protected boolean f_60445_;

    //Force blocks with a flammable material, and the blocks that dry up, to run randomticking
    @Inject(method = "<init>", at = @At("RETURN"))
    private void onInit(BlockBehaviour.Properties properties, CallbackInfo ci) {
        // Running at RETURN means construction has already set both shadowed fields, so nothing
        // later in the constructor overwrites this. The cast to Object is needed because this
        // mixin class is unrelated to PumpkinBlock, and the compiler would reject the instanceof
        // otherwise.
        if(this.f_60442_.m_76335_() || this.f_60442_ == Material.f_76313_ || this.f_60442_ == Material.f_76314_ || (Object) this instanceof PumpkinBlock){
            this.f_60445_ = true;
        }

    }

    /**
     * Injected at HEAD without cancellation, so the block's own randomTick still runs afterwards.
     */
    @Inject(method = "randomTick", at = @At("HEAD"))
    private void onRandomTick(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom, CallbackInfo ci) {
        BlockPos upBlockPos = pPos.m_7494_();
        if(!pLevel.m_46462_() && !pLevel.m_46471_() && pLevel.m_45527_(upBlockPos)) {

            //Fire Start on Flamable Block
            if(MathUtils.shouldExcuteStage(pLevel, MathUtils.STAGE.STAGE_2)) {
                // Fire is placed above only when the state there passes m_60795_, so blocks that
                // fail that check are not replaced by fire. This call uses flag 10, while the
                // swaps below use 2.
                if (pState.m_60767_().m_76335_() && pLevel.m_8055_(upBlockPos).m_60795_()) {
                    pLevel.m_7731_(upBlockPos, BaseFireBlock.m_49245_(pLevel, upBlockPos), 10);
                }

                //Blocks dry up
                if (pState.m_60734_() == Blocks.f_50129_) {
                    pLevel.m_7731_(pPos, Blocks.f_50352_.m_49966_(), 2);
                } else if (pState.m_60734_() == Blocks.f_50493_) {
                    pLevel.m_7731_(pPos, Blocks.f_50546_.m_49966_(), 2);
                } else if (pState.m_60734_() == Blocks.f_50093_) {
                    FarmBlock.m_53296_(pState, pLevel, pPos);
                } else if (pState.m_60734_() instanceof PumpkinBlock) {
                    pLevel.m_7731_(pPos, Blocks.f_50016_.m_49966_(), 2);
                }
            }

            //Further drying at stage 3.5
            if(pState.m_60734_() == Blocks.f_50546_ && SolApocalypseConfig.CONFIG.STAGE_3_5.get() >= 0 && MathUtils.shouldExcuteStage(pLevel, MathUtils.STAGE.STAGE_3_5)){
                pLevel.m_7731_(pPos, Blocks.f_49992_.m_49966_(), 2);
            }


        }
    }
}
