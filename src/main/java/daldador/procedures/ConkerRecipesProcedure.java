/*
 * Unlocks the smelting, cooking and smoking recipes named below for any player carrying a conker,
 * checked on every entity tick through the private execute.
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
public class ConkerRecipesProcedure {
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
		// Non-players fail the ternary at once; a client-side player passes it but is then skipped
		// by each ServerPlayer cast, so awards happen only on the server.
		if (entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(DaldadorModItems.CONKER.get())) : false) {
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:smelting_roast_chestnut_from_conker"))));
			}
			if (entity instanceof ServerPlayer _player) {
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:cooking_roast_chestnut_from_conker"))));
			}
			if (entity instanceof ServerPlayer _player) {
				// Each key is awarded in its own call, so a missing id in the data pack does not
				// stop the other two.
				_player.awardRecipesByKey(Collections.singletonList(ResourceKey.create(Registries.RECIPE, ResourceLocation.parse("daldador:smoking_roast_chestnut_from_conker"))));
			}
		}
	}
}
