/*
 * Registers every item under the mod id. Each entry is a factory given the item properties at
 * registration time, so no item exists until the item registration event runs. Most entries have a
 * class of their own, bronze ingot is a plain Item, the armor pieces are four nested classes of
 * one armor class, and thatch is a block item wrapping the thatch block.
 */
package daldador.init;

import daldador.DaldadorMod;
import daldador.item.BoneClubItem;
import daldador.item.BronzeArmorItem;
import daldador.item.BronzeAxeItem;
import daldador.item.BronzeHoeItem;
import daldador.item.BronzeNuggetItem;
import daldador.item.BronzePickaxeItem;
import daldador.item.BronzeShovelItem;
import daldador.item.BronzeSwordItem;
import daldador.item.ConkerItem;
import daldador.item.CopperAxeItem;
import daldador.item.CopperHoeItem;
import daldador.item.CopperPickaxeItem;
import daldador.item.CopperShearsItem;
import daldador.item.CopperShovelItem;
import daldador.item.CopperSwordItem;
import daldador.item.RawTinItem;
import daldador.item.TinIngotItem;
import daldador.item.TinNuggetItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DaldadorModItems {
	/**
	 * Hooked onto the mod bus by DaldadorMod; each name below becomes an id in the daldador
	 * namespace, such as daldador:conker, and must stay unique within this register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(DaldadorMod.MODID);
	public static final DeferredItem<Item> BONE_CLUB = REGISTRY.registerItem("bone_club", BoneClubItem::new);
	/**
	 * The four armor entries differ only in the nested class, which fixes the piece's armor type;
	 * the tests expect helmet, chestplate, leggings and boots in that pairing.
	 */
	public static final DeferredItem<Item> BRONZE_ARMOR_HELMET = REGISTRY.registerItem("bronze_armor_helmet", BronzeArmorItem.Helmet::new);
	public static final DeferredItem<Item> BRONZE_ARMOR_CHESTPLATE = REGISTRY.registerItem("bronze_armor_chestplate", BronzeArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BRONZE_ARMOR_LEGGINGS = REGISTRY.registerItem("bronze_armor_leggings", BronzeArmorItem.Leggings::new);
	public static final DeferredItem<Item> BRONZE_ARMOR_BOOTS = REGISTRY.registerItem("bronze_armor_boots", BronzeArmorItem.Boots::new);
	public static final DeferredItem<Item> BRONZE_AXE = REGISTRY.registerItem("bronze_axe", BronzeAxeItem::new);
	public static final DeferredItem<Item> BRONZE_HOE = REGISTRY.registerItem("bronze_hoe", BronzeHoeItem::new);
	/**
	 * Built as a plain Item, with no behaviour beyond the given properties.
	 */
	public static final DeferredItem<Item> BRONZE_INGOT = REGISTRY.registerItem("bronze_ingot", Item::new);
	public static final DeferredItem<Item> BRONZE_NUGGET = REGISTRY.registerItem("bronze_nugget", BronzeNuggetItem::new);
	public static final DeferredItem<Item> BRONZE_PICKAXE = REGISTRY.registerItem("bronze_pickaxe", BronzePickaxeItem::new);
	public static final DeferredItem<Item> BRONZE_SHOVEL = REGISTRY.registerItem("bronze_shovel", BronzeShovelItem::new);
	public static final DeferredItem<Item> BRONZE_SWORD = REGISTRY.registerItem("bronze_sword", BronzeSwordItem::new);
	public static final DeferredItem<Item> CONKER = REGISTRY.registerItem("conker", ConkerItem::new);
	public static final DeferredItem<Item> COPPER_AXE = REGISTRY.registerItem("copper_axe", CopperAxeItem::new);
	public static final DeferredItem<Item> COPPER_HOE = REGISTRY.registerItem("copper_hoe", CopperHoeItem::new);
	public static final DeferredItem<Item> COPPER_PICKAXE = REGISTRY.registerItem("copper_pickaxe", CopperPickaxeItem::new);
	public static final DeferredItem<Item> COPPER_SHEARS = REGISTRY.registerItem("copper_shears", CopperShearsItem::new);
	public static final DeferredItem<Item> COPPER_SHOVEL = REGISTRY.registerItem("copper_shovel", CopperShovelItem::new);
	public static final DeferredItem<Item> COPPER_SWORD = REGISTRY.registerItem("copper_sword", CopperSwordItem::new);
	public static final DeferredItem<Item> RAW_TIN = REGISTRY.registerItem("raw_tin", RawTinItem::new);
	/**
	 * The factory reads the thatch block holder, so it only works once block registration has run;
	 * the loader posts the block event before the item event.
	 */
	public static final DeferredItem<Item> THATCH = REGISTRY.registerItem("thatch", properties -> new BlockItem(DaldadorModBlocks.THATCH.get(), properties));
	public static final DeferredItem<Item> TIN_INGOT = REGISTRY.registerItem("tin_ingot", TinIngotItem::new);
	public static final DeferredItem<Item> TIN_NUGGET = REGISTRY.registerItem("tin_nugget", TinNuggetItem::new);
}
