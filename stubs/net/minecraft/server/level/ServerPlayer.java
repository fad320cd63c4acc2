// Stands in for Minecraft 1.21.4's ServerPlayer: a player on the server, with the recipes it knows.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Recipe;

public class ServerPlayer extends Player {
	private final Set<ResourceKey<Recipe<?>>> knownRecipes = new LinkedHashSet<>();

	public void awardRecipesByKey(List<ResourceKey<Recipe<?>>> recipes) {
		knownRecipes.addAll(recipes);
	}

	public Set<ResourceKey<Recipe<?>>> getKnownRecipes() {
		return knownRecipes;
	}

}
