/*
 * Maps full item ids to items, taking them from the mod's register plus the vanilla copper ingot
 * and printing each registered item's values along the way. It then resolves the arguments through
 * that map into a fresh player's inventory. Loading has to come first, because entry.get() only
 * yields items once loading has run. The single game-bus tick is posted after the inventory is
 * filled, so listeners see the items before the known recipes are printed.
 */
package daldador.example;

import daldador.init.DaldadorModItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Does the host's part: loads the mod, prints its items, gives a server player the items named by
 * the arguments, ticks it once and prints the recipes it then knows.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Map<String, Item> items = new HashMap<>();
		// Vanilla, so it is not in the mod's register; it is added by hand so it can be passed as
		// an argument.
		items.put("minecraft:copper_ingot", Items.COPPER_INGOT);
		for (DeferredHolder<Item, ? extends Item> entry : DaldadorModItems.REGISTRY.getEntries()) {
			Item item = entry.get();
			// Keys are full ids such as daldador:bronze_axe, so a bare bronze_axe argument is not
			// found.
			items.put(entry.getId().toString(), item);
			String line = entry.getId() + " " + item.getClass().getName() + " durability " + item.getMaxDamage() + " stack "
					+ item.getMaxStackSize() + " enchantability " + item.getEnchantmentValue();
			if (item instanceof TieredItem tool)
				line += " attack damage " + tool.getAttackDamage() + " attack speed " + tool.getAttackSpeed();
			if (item instanceof ArmorItem armor)
				line += " defense " + armor.getDefense() + " texture " + IClientItemExtensions.of(item)
						.getArmorTexture(new ItemStack(item), EquipmentClientInfo.LayerType.HUMANOID, null, null);
			System.out.println(line);
		}
		ServerPlayer player = new ServerPlayer();
		for (String id : args) {
			// An unknown id is reported and skipped rather than ending the run; a repeated id adds
			// another stack.
			if (items.containsKey(id))
				player.getInventory().add(new ItemStack(items.get(id)));
			else
				System.out.println("No item " + id + ", skipped");
		}
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(player));
		player.getKnownRecipes().forEach(recipe -> System.out.println("knows recipe " + recipe.location()));
	}
}
