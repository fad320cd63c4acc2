/*
 * Unlocks the dry mud block and its stairs, slab and wall recipes for any player carrying thatch.
 * The tick handler and the public overload both call the private execute. That method checks the
 * player's inventory for the thatch block's item, then awards seven keys one by one on the server.
 */
package daldador.procedures;

import daldador.init.DaldadorModBlocks;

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
public class DryMudRecipesProcedure {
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
		// The ItemStack is built from a block, which stands for that block's item, so the thatch
		// must be carried in the inventory; a placed thatch block does not count.
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(DaldadorModBlocks.THATCH.get())) : false) {
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:dry_mud_from_dirt_stick_and_grass"))));
			}
			if (entity instanceof ServerPlayer _player) {
				// Stairs, slab and wall each get a plain key and a stonecutting key, and both are
				// awarded so the two recipes appear together.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:dry_mud_stairs_from_dry_mud"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:stonecutting_dry_mud_stairs_from_dry_mud"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:dry_mud_slab_from_dry_mud"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:stonecutting_dry_mud_slab_from_dry_mud"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:dry_mud_wall_from_dry_mud"))));
			}
			if (entity instanceof ServerPlayer _player) {
				// Like the others, this award sits inside its own ServerPlayer check, so
				// client-side players never reach it.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:stonecutting_dry_mud_wall_from_dry_mud"))));
			}
		}
	}
}
