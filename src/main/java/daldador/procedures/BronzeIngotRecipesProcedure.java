/*
 * Unlocks the bronze recipe set for any player carrying a bronze ingot, checked on every entity
 * tick. The tick handler and the public overload both go into the private execute, which keeps
 * only players holding the item and then awards fifteen recipe keys, one call each, on the server
 * side. Nothing is stored between ticks, so the check and the awards repeat for as long as the
 * ingot stays in the inventory.
 */
package daldador.procedures;

import daldador.init.DaldadorModItems;

import java.util.Collections;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * This annotation is what makes the static handler below receive events; without it no tick ever
 * reaches execute.
 */
@EventBusSubscriber
public class BronzeIngotRecipesProcedure {
	/**
	 * EntityTickEvent.Pre fires before each entity's own tick, for mobs and dropped items as well
	 * as players, so the cheap filters in execute decide the cost.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have an entity but no event; it passes null, which the private
	 * method accepts because it never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a Player has an inventory to search, so the ternary yields false for every other
		// entity; a player with at least one bronze ingot anywhere in the inventory passes, on
		// client and server alike.
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(DaldadorModItems.BRONZE_INGOT.get())) : false) {
			// Recipes are awarded on the server, so a client-side player that passes the check
			// above gets nothing here; the cast repeats for each award because each pattern
			// variable is scoped to its own if.
			if (entity instanceof ServerPlayer _player) {
				// Each id must name a recipe the data pack loads under the daldador namespace;
				// a typo here unlocks nothing and gives no compile error.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_ingot_from_bronze_block"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_block_from_bronze_ingots"))));
			}
			// The nugget handler awards this ingot and nugget conversion pair as well, so holding
			// either item unlocks both directions.
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_nugget_from_bronze_ingot"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_ingot_from_bronze_nuggets"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_shovel_from_bronze"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_pickaxe_from_bronze"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_axe_from_bronze"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_axe_from_bronze_2"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_hoe_from_bronze"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_hoe_from_bronze_2"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_sword_from_bronze"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_helmet_from_bronze"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_chestplate_from_bronze"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_leggings_from_bronze"))));
			}
			if (entity instanceof ServerPlayer _player) {
				// The recipe book skips keys the player already knows, so after the first tick
				// these calls repeat the lookups without adding anything.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_boots_from_bronze"))));
			}
		}
	}
}
