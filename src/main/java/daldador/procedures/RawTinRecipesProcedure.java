/*
 * Unlocks the raw tin block conversions and the tin smelting and blasting recipes for any player
 * carrying raw tin. Every entity tick passes through the private execute, which keeps only players
 * with the item and awards four keys on the server.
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
public class RawTinRecipesProcedure {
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
		// Non-players fail the ternary; a player passes with a single raw tin anywhere in the
		// inventory, on either side, so the ServerPlayer casts below decide where awards happen.
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(DaldadorModItems.RAW_TIN.get())) : false) {
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:raw_tin_block_from_raw_tin"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:raw_tin_from_raw_tin_block"))));
			}
			if (entity instanceof ServerPlayer _player) {
				// The smelting and blasting keys are separate recipes, so both must be awarded for
				// tin to show in each furnace's recipe book.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:smelting_tin_from_raw_tin"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:blasting_tin_from_raw_tin"))));
			}
		}
	}
}
