/*
 * Supplies generated recipe data: the base provider calls the overridden method with a consumer,
 * which receives one shaped recipe that yields the GameRegister.PANDORAS_TOTEM item.
 */
package com.jallalor.solarapocalypse.datagen.providers;

import com.jallalor.solarapocalypse.gameobjects.GameRegister;

import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.IFinishedRecipe;
import net.minecraft.data.ShapedRecipeBuilder;
import net.minecraftforge.common.Tags;

public class RecipeProvider extends net.minecraft.data.RecipeProvider {
	public RecipeProvider(DataGenerator generator) {
		super(generator);
	}

	@Override
	protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
		// Rows PCP/CTC/PCP put P in the corners, C on the edge centres and T in the middle; C
		// accepts any Forge cobblestone-tag item, and the has_torch criterion unlocks the recipe
		// once the T item is held.
		ShapedRecipeBuilder.func_200470_a(GameRegister.PANDORAS_TOTEM.func_199767_j())
				.func_200469_a('C', Tags.Items.COBBLESTONE).func_200462_a('P', Blocks.field_196662_n.func_199767_j()).func_200462_a('T', Blocks.field_150478_aa.func_199767_j())
				.func_200472_a("PCP").func_200472_a("CTC").func_200472_a("PCP").func_200465_a("has_torch", func_200403_a(Blocks.field_150478_aa.func_199767_j())).func_200464_a(consumer);
	}
}
