/*
 * Unlocks the copper tool recipes and the bronze alloy recipe for any player carrying a vanilla
 * copper ingot. As in the other recipe handlers, every entity tick and every call to the public
 * overload reach the private execute. That method keeps only players holding the item and awards
 * ten keys, one call each, on the server side only.
 */
package daldador.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class CopperIngotRecipesProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Items.COPPER_INGOT is a plain vanilla field rather than a mod registry entry, so no
		// get() is needed; any player with at least one copper ingot passes, while other entities
		// yield false.
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(Items.COPPER_INGOT)) : false) {
			if (entity instanceof ServerPlayer _player) {
				// The bronze alloy recipe is unlocked here by copper alone, so a player sees it
				// before holding any tin.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_ingot_from_copper_and_tin"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:copper_shovel_from_copper"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:copper_pickaxe_from_copper"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:copper_axe_from_copper"))));
			}
			if (entity instanceof ServerPlayer _player) {
				// The axe, hoe and shears each have a second key with a _2 suffix, and both keys
				// are awarded so each recipe shows up in the book.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:copper_axe_from_copper_2"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:copper_hoe_from_copper"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:copper_hoe_from_copper_2"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:copper_sword_from_copper"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:copper_shears_from_copper"))));
			}
			if (entity instanceof ServerPlayer _player) {
				// Every award wraps a single key in a singleton list, so each call unlocks at most
				// one recipe.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:copper_shears_from_copper_2"))));
			}
		}
	}
}
