/*
 * Makes bronze armor from one shared armor material, four nested item classes that each fix an
 * armor slot, and a client hook that maps each piece to a fixed texture. The nested Helmet,
 * Chestplate, Leggings and Boots classes reach the private constructor, which binds every piece to
 * ARMOR_MATERIAL. registerItemExtensions runs on the mod event bus and fetches the items through
 * DaldadorModItems. It therefore needs those items to be registered before the client extension
 * event fires.
 */
package daldador.item;

import daldador.init.DaldadorModItems;

import java.util.Map;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class BronzeArmorItem extends ArmorItem {

	/**
	 * Durability 20 is a multiplier scaled by each piece type's base durability. Defense per slot
	 * comes from the map. Enchantability is 10, and toughness and knockback resistance are both 0.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(20,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 2,
					ArmorType.BODY, 7),
			10,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0,
			0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("daldador:bronze_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("daldador:bronze_armor")));

	/**
	 * Registers one client extension per armor piece. Each override returns a fixed texture path
	 * and ignores the stack, layer type, layer and default passed in.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("daldador:textures/models/armor/bronze_layer_1.png");
			}
		}, DaldadorModItems.BRONZE_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("daldador:textures/models/armor/bronze_layer_1.png");
			}
		}, DaldadorModItems.BRONZE_ARMOR_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Only the leggings use the layer 2 texture file; the helmet, chestplate and boots
				// share layer 1.
				return ResourceLocation.parse("daldador:textures/models/armor/bronze_layer_2.png");
			}
		}, DaldadorModItems.BRONZE_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type,
					EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("daldador:textures/models/armor/bronze_layer_1.png");
			}
		}, DaldadorModItems.BRONZE_ARMOR_BOOTS.get());
	}

	/**
	 * Private, so pieces come only from the nested subclasses below, each passing its own slot.
	 */
	private BronzeArmorItem(ArmorType type, Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends BronzeArmorItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends BronzeArmorItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends BronzeArmorItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends BronzeArmorItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}

}
