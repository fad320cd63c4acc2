/*
 * Unlocks twelve recipes for any player carrying a bronze nugget: the ingot and nugget conversion
 * pair, plus smelting and blasting keys for five tools. Each entity tick, or a call to the public
 * overload with no event, reaches the private execute, which keeps only players holding the item
 * and awards each key in its own call on the server.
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

@EventBusSubscriber
public class BronzeNuggetRecipesProcedure {
	/**
	 * Runs for every entity on every tick, so non-players must drop out at the first checks in
	 * execute.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns at once for a null entity, then does nothing unless the entity is a player with a
	 * bronze nugget somewhere in the inventory.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(DaldadorModItems.BRONZE_NUGGET.get())) : false) {
			// A client-side player passes the inventory check but fails this cast, so awards
			// happen only on the server.
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_ingot_from_bronze_nuggets"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:bronze_nugget_from_bronze_ingot"))));
			}
			if (entity instanceof ServerPlayer _player) {
				// The five smelting keys and the five blasting keys below name the same tools,
				// shovel, pickaxe, axe, hoe and sword, so the two lists are kept parallel.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:smelting_bronze_nugget_from_shovel"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:smelting_bronze_nugget_from_pickaxe"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:smelting_bronze_nugget_from_axe"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:smelting_bronze_nugget_from_hoe"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:smelting_bronze_nugget_from_sword"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:blasting_bronze_nugget_from_shovel"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:blasting_bronze_nugget_from_pickaxe"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:blasting_bronze_nugget_from_axe"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:blasting_bronze_nugget_from_hoe"))));
			}
			if (entity instanceof ServerPlayer _player) {
				// Awarding a key the player already knows leaves the recipe book unchanged, so
				// repeating these calls every tick costs only the lookups.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:blasting_bronze_nugget_from_sword"))));
			}
		}
	}
}
