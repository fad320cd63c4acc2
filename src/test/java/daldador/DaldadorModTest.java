/*
 * Loads the mod once, then checks what loading produced: the exact class of every registered item
 * and block, the numbers tools and armor take from their materials, the armor texture paths and
 * their files, and which recipes a tick awards. The recipe tests give a fresh server player items,
 * post one Pre tick on the game bus and read back the player's known recipes. ARMOR gives both
 * armor tests the expected type of each piece.
 */
package daldador;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import daldador.init.DaldadorModBlocks;
import daldador.init.DaldadorModItems;
import daldador.item.*;
import daldador.procedures.*;

import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class DaldadorModTest {
	/**
	 * Map.of has no fixed iteration order, so the armor tests must not depend on the order in
	 * which pieces are visited.
	 */
	static final Map<DeferredItem<Item>, ArmorType> ARMOR = Map.of(DaldadorModItems.BRONZE_ARMOR_HELMET, ArmorType.HELMET,
			DaldadorModItems.BRONZE_ARMOR_CHESTPLATE, ArmorType.CHESTPLATE, DaldadorModItems.BRONZE_ARMOR_LEGGINGS,
			ArmorType.LEGGINGS, DaldadorModItems.BRONZE_ARMOR_BOOTS, ArmorType.BOOTS);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; every test reads registries that this call fills.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryEntryAsItsOwnClass() {
		// Keyed by id path and matched below with assertSame on getClass, so even a subclass of
		// the expected class fails.
		Map<String, Class<?>> classes = Map.ofEntries(Map.entry("bone_club", BoneClubItem.class),
				Map.entry("bronze_armor_helmet", BronzeArmorItem.Helmet.class), Map.entry("bronze_armor_chestplate", BronzeArmorItem.Chestplate.class),
				Map.entry("bronze_armor_leggings", BronzeArmorItem.Leggings.class), Map.entry("bronze_armor_boots", BronzeArmorItem.Boots.class),
				Map.entry("bronze_axe", BronzeAxeItem.class), Map.entry("bronze_hoe", BronzeHoeItem.class), Map.entry("bronze_ingot", Item.class),
				Map.entry("bronze_nugget", BronzeNuggetItem.class), Map.entry("bronze_pickaxe", BronzePickaxeItem.class),
				Map.entry("bronze_shovel", BronzeShovelItem.class), Map.entry("bronze_sword", BronzeSwordItem.class), Map.entry("conker", ConkerItem.class),
				Map.entry("copper_axe", CopperAxeItem.class), Map.entry("copper_hoe", CopperHoeItem.class), Map.entry("copper_pickaxe", CopperPickaxeItem.class),
				Map.entry("copper_shears", CopperShearsItem.class), Map.entry("copper_shovel", CopperShovelItem.class),
				Map.entry("copper_sword", CopperSwordItem.class), Map.entry("raw_tin", RawTinItem.class), Map.entry("thatch", BlockItem.class),
				Map.entry("tin_ingot", TinIngotItem.class), Map.entry("tin_nugget", TinNuggetItem.class));
		// The loop below catches registered ids missing from the map, since get then gives null;
		// this size check catches map ids that were never registered.
		assertEquals(classes.size(), DaldadorModItems.REGISTRY.getEntries().size());
		DaldadorModItems.REGISTRY.getEntries().forEach(entry -> assertSame(classes.get(entry.getId().path()), entry.get().getClass(), entry.getId().path()));
		assertEquals(1, DaldadorModBlocks.REGISTRY.getEntries().size());
		assertSame(Block.class, DaldadorModBlocks.THATCH.get().getClass());
	}

	@Test
	void toolsAndMaterialsCarryTheirValues() {
		TieredItem bronzeSword = (TieredItem) DaldadorModItems.BRONZE_SWORD.get();
		// Durability and enchantability come from the tool material, while getAttackDamage adds
		// the material bonus to the sword's own damage, so 5.5 checks their sum.
		assertEquals(300, bronzeSword.getMaxDamage());
		assertEquals(14, bronzeSword.getEnchantmentValue());
		assertEquals(5.5f, bronzeSword.getAttackDamage());
		TieredItem copperShovel = (TieredItem) DaldadorModItems.COPPER_SHOVEL.get();
		assertEquals(200, copperShovel.getMaxDamage());
		assertEquals(2, copperShovel.getEnchantmentValue());
		assertEquals(1f, copperShovel.getAttackDamage());
		Item shears = DaldadorModItems.COPPER_SHEARS.get();
		// Item's default destroy speed is 1, so 5 on thatch shows the shears give their own speed
		// for that block.
		assertEquals(5f, shears.getDestroySpeed(new ItemStack(shears), DaldadorModBlocks.THATCH.get().defaultBlockState()));
		// The caller asks for 16 yet 64 is expected, so the nugget must set its stack size itself.
		assertEquals(64, new TinNuggetItem(new Item.Properties().stacksTo(16)).getMaxStackSize());
	}

	@Test
	void armorPiecesTakeTheirTypeAndDefense() {
		// getDefense looks up the piece's type in the material's defense table, so a wrong type
		// also shows as a wrong number.
		Map<ArmorType, Integer> defense = Map.of(ArmorType.HELMET, 2, ArmorType.CHESTPLATE, 7, ArmorType.LEGGINGS, 6, ArmorType.BOOTS, 2);
		ARMOR.forEach((piece, type) -> {
			ArmorItem armor = (ArmorItem) piece.get();
			assertEquals(type, armor.getType());
			assertEquals(defense.get(type), armor.getDefense());
		});
	}

	@Test
	void armorPiecesGetTheirTextures() {
		ARMOR.forEach((piece, type) -> {
			ResourceLocation texture = IClientItemExtensions.of(piece.get()).getArmorTexture(new ItemStack(piece.get()),
					EquipmentClientInfo.LayerType.HUMANOID, null, null);
			// Leggings use the second layer texture and every other piece the first, for example
			// bronze_layer_2.png for leggings.
			assertEquals("textures/models/armor/bronze_layer_" + (type == ArmorType.LEGGINGS ? 2 : 1) + ".png", texture.path());
			// The texture must also exist as a resource under /assets/<namespace>/ on the test
			// classpath; the failure message is the full id.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		});
	}

	/**
	 * Each row is a trigger item, the exact number of recipes the player should then know, and one
	 * id that must be among them. Copper ingot is vanilla, so a lambda wraps it as a Supplier like
	 * the item holders.
	 */
	static Stream<Arguments> triggers() {
		return Stream.of(Arguments.of(DaldadorModItems.BRONZE_INGOT, 15, "daldador:bronze_boots_from_bronze"),
				Arguments.of(DaldadorModItems.BRONZE_NUGGET, 12, "daldador:blasting_bronze_nugget_from_sword"),
				Arguments.of(DaldadorModItems.CONKER, 3, "daldador:smoking_roast_chestnut_from_conker"),
				Arguments.of((Supplier<Item>) () -> Items.COPPER_INGOT, 10, "daldador:copper_shears_from_copper_2"),
				Arguments.of(DaldadorModItems.THATCH, 7, "daldador:stonecutting_dry_mud_wall_from_dry_mud"),
				Arguments.of(DaldadorModItems.RAW_TIN, 4, "daldador:blasting_tin_from_raw_tin"));
	}

	@ParameterizedTest
	@MethodSource("triggers")
	void carryingATriggerUnlocksItsRecipes(Supplier<Item> trigger, int count, String recipe) {
		// A new player for each case, so recipes known from an earlier case cannot leak into the
		// count.
		ServerPlayer player = new ServerPlayer();
		// Every case also carries a tin ingot, so the expected counts include whatever it adds.
		player.getInventory().add(new ItemStack(DaldadorModItems.TIN_INGOT.get()));
		player.getInventory().add(new ItemStack(trigger.get()));
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(player));
		// The known recipes form a set, so an id awarded twice counts once.
		assertEquals(count, player.getKnownRecipes().size());
		assertTrue(player.getKnownRecipes().stream().anyMatch(key -> key.location().toString().equals(recipe)), recipe);
	}

	@Test
	void onlyAPlayerWithATriggerIsAwarded() {
		ServerPlayer player = new ServerPlayer();
		player.getInventory().add(new ItemStack(DaldadorModItems.TIN_NUGGET.get()));
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(player));
		// A tin nugget alone unlocks nothing.
		assertEquals(0, player.getKnownRecipes().size());
		// A ticking entity that is not a player must not make any listener throw.
		assertDoesNotThrow(() -> NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(new Entity())));
		assertDoesNotThrow(() -> {
			// Each procedure must accept a null argument without throwing.
			BronzeIngotRecipesProcedure.execute(null);
			BronzeNuggetRecipesProcedure.execute(null);
			ConkerRecipesProcedure.execute(null);
			CopperIngotRecipesProcedure.execute(null);
			DryMudRecipesProcedure.execute(null);
			RawTinRecipesProcedure.execute(null);
		});
	}
}
