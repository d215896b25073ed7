/*
 * Checks furnace fuel times, brewing recipes and enchantment rules after Loader.load, once for the
 * class, with no server started. Fuel times come from posting a FurnaceFuelBurnTimeEvent on the
 * Forge event bus and reading what the listeners left in it. Brewing goes through
 * BrewingRecipeRegistry.getOutput. Enchantment applicability is found by testing every item
 * registered under sweater against each of the 18 enchantments.
 */
package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.standin.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sweater.init.SweaterModEnchantments;
import sweater.init.SweaterModItems;
import sweater.init.SweaterModMobEffects;
import sweater.init.SweaterModPotions;

class FuelBrewingEnchantmentsTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load();
	}

	/**
	 * Builds the event for a single stack of the item, lets every listener on
	 * MinecraftForge.EVENT_BUS set a time, and returns what is left. The scythe case below shows
	 * that -1 comes back when no listener sets one.
	 */
	private static int burnTime(Item item) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void furnaceFuelsBurnTheirTimesAndOtherItemsAreLeftAlone() {
		assertEquals(260, burnTime(SweaterModItems.GROVEN.get()));
		assertEquals(400, burnTime(SweaterModItems.HEMLIOP.get()));
		assertEquals(200, burnTime(SweaterModItems.STALK.get()));
		assertEquals(1600, burnTime(SweaterModItems.COAL_WAND.get()));
		assertEquals(1600, burnTime(SweaterModItems.SCHIZZLE.get()));
		assertEquals(2400, burnTime(SweaterModItems.SCHIZZLE_2.get()));
		assertEquals(-1, burnTime(SweaterModItems.SCYTHE.get()));
	}

	/**
	 * Wraps potion into a single stack of bottle with PotionUtils.m_43549_; the brewed result must
	 * keep this bottle item.
	 */
	private static ItemStack potion(Item bottle, Potion potion) {
		return PotionUtils.m_43549_(new ItemStack(bottle), potion);
	}

	@Test
	void eachBrewingRecipeTurnsAwkwardPotionsIntoItsOutput() {
		// Five ingredients, each with the potion it must produce. Every one is brewed from the
		// same base Potions.f_43602_ in each of three bottle items, 15 brews in all, and each
		// result must keep its bottle and carry the expected potion.
		Map<Item, Potion> recipes = Map.of(SweaterModItems.POISON_WART.get(), Potions.f_43584_, SweaterModItems.CUSHION_WART.get(), Potions.f_43607_,
				SweaterModItems.SCENTED_WART.get(), Potions.f_43587_, SweaterModItems.SOUL_THATCH.get(), Potions.f_43612_, Items.f_42787_, SweaterModPotions.STICKING.get());
		for (Item bottle : List.of(Items.f_42589_, Items.f_42736_, Items.f_42739_)) {
			recipes.forEach((ingredient, output) -> {
				ItemStack brewed = BrewingRecipeRegistry.getOutput(potion(bottle, Potions.f_43602_), new ItemStack(ingredient));
				assertSame(bottle, brewed.m_41720_());
				assertSame(output, PotionUtils.m_43579_(brewed));
			});
		}
		// The first effect of the mod's potion must be the mod's sticky effect, with m_19557_
		// equal to 1200.
		MobEffectInstance sticky = SweaterModPotions.STICKING.get().m_43488_().get(0);
		assertSame(SweaterModMobEffects.STICKY.get(), sticky.m_19544_());
		assertEquals(1200, sticky.m_19557_());
	}

	@Test
	void brewingNeedsBothTheAwkwardPotionAndAnIngredient() {
		// Three failing inputs, each giving a stack for which m_41619_ is true: a different base
		// potion with a valid ingredient, the right base with a non-ingredient, and a non-potion
		// item in the potion slot.
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, Potions.f_43599_), new ItemStack(SweaterModItems.POISON_WART.get())).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.f_42589_, Potions.f_43602_), new ItemStack(SweaterModItems.SCYTHE.get())).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(SweaterModItems.SCYTHE.get()), new ItemStack(SweaterModItems.POISON_WART.get())).m_41619_());
	}

	/**
	 * Resolves each RegistryObject to its item and collects them into a set, so duplicates
	 * collapse; get must already resolve, which is why Loader.load runs first.
	 */
	@SafeVarargs
	private static Set<Item> items(RegistryObject<Item>... items) {
		return Stream.of(items).map(RegistryObject::get).collect(Collectors.toSet());
	}

	/**
	 * Builds a new set of every member except item's value and leaves items unchanged, so the
	 * wands set can serve several entries.
	 */
	private static Set<Item> without(Set<Item> items, RegistryObject<Item> item) {
		return items.stream().filter(i -> i != item.get()).collect(Collectors.toSet());
	}

	@Test
	void enchantmentsAcceptExactlyTheirItemsAtTheTable() {
		Set<Item> wands = items(SweaterModItems.WOODEN_SPARK_WAND, SweaterModItems.CRIMSON_SPARK_WAND, SweaterModItems.WARPED_SPARK_WAND, SweaterModItems.GRIM_SPARK_WAND,
				SweaterModItems.COAL_WAND, SweaterModItems.BLAST_WAND, SweaterModItems.HONEY_WAND, SweaterModItems.WOODEN_FREEZE_WAND, SweaterModItems.COPPER_WAND,
				SweaterModItems.AMETHYST_SPARK_WAND, SweaterModItems.NETHERITE_SPARK_WAND);
		Set<Item> hoppers = items(SweaterModItems.SLIME_HOPPER, SweaterModItems.MAGMA_HOPPER, SweaterModItems.ECTOPLASM_HOPPER);
		Set<Item> forks = items(SweaterModItems.WOODEN_PITCHFORK, SweaterModItems.STONE_PITCHFORK, SweaterModItems.GOLD_PITCHFORK, SweaterModItems.IRON_PITCHFORK,
				SweaterModItems.DIAMOND_PITCHFORK, SweaterModItems.NETHERITE_PITCHFORK);
		Set<Item> scythe = items(SweaterModItems.SCYTHE);
		// The expected items for each enchantment. The wand enchantments cover the 11 wands, three
		// of them minus one wand each; the hopper ones cover 3 hoppers, the pitchfork ones 6
		// forks, and three apply to the scythe alone. Map.ofEntries rejects a repeated key, and
		// the size check confirms 18 distinct entries.
		Map<RegistryObject<Enchantment>, Set<Item>> expected = Map.ofEntries(Map.entry(SweaterModEnchantments.BLAST, without(wands, SweaterModItems.BLAST_WAND)),
				Map.entry(SweaterModEnchantments.QUICK_CAST, without(wands, SweaterModItems.BLAST_WAND)),
				Map.entry(SweaterModEnchantments.LASTING_BURN, without(wands, SweaterModItems.WOODEN_FREEZE_WAND)), Map.entry(SweaterModEnchantments.MAGIC_BANE, wands),
				Map.entry(SweaterModEnchantments.MULTI_CAST, wands), Map.entry(SweaterModEnchantments.BUOYANT, hoppers), Map.entry(SweaterModEnchantments.CURSE_OF_STUCK, hoppers),
				Map.entry(SweaterModEnchantments.HEFT, hoppers), Map.entry(SweaterModEnchantments.IMPACT, hoppers), Map.entry(SweaterModEnchantments.REACHING, hoppers),
				Map.entry(SweaterModEnchantments.SOARING, hoppers), Map.entry(SweaterModEnchantments.BURIAL, forks), Map.entry(SweaterModEnchantments.DEEP_CUTS, forks),
				Map.entry(SweaterModEnchantments.LOCK_ON, forks), Map.entry(SweaterModEnchantments.POLE_VAULT, forks), Map.entry(SweaterModEnchantments.DASH, scythe),
				Map.entry(SweaterModEnchantments.REAPING, scythe), Map.entry(SweaterModEnchantments.SOUL_CLEANSE, scythe));
		assertEquals(18, expected.size());
		// Only items whose registry name has m_135827_ equal to sweater are offered, so vanilla
		// items play no part in the comparison.
		List<Item> modItems = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().m_135827_().equals("sweater")).toList();
		expected.forEach((enchantment, items) -> {
			// The accepted set must equal the expected set exactly, so an extra accepted item
			// fails just as a missing one does. The enchantment's id labels the failure.
			Set<Item> accepted = modItems.stream().filter(i -> enchantment.get().canApplyAtEnchantingTable(new ItemStack(i))).collect(Collectors.toSet());
			assertEquals(items, accepted, enchantment.getId().toString());
			// Each expected item must also have m_41459_ equal to 1, m_41465_ true and a positive
			// m_6473_, and is named by its registry name on failure.
			for (Item item : items)
				assertTrue(item.m_41459_() == 1 && item.m_41465_() && item.m_6473_() > 0, item.getRegistryName().toString());
		});
	}

	@Test
	void enchantmentRulesHold() {
		// By m_44695_, pole vault must be compatible with two vanilla enchantments and the three
		// other pitchfork enchantments, but not with HEFT or with itself. HEFT and IMPACT must be
		// compatible with each other.
		Enchantment poleVault = SweaterModEnchantments.POLE_VAULT.get();
		for (Enchantment companion : List.of(Enchantments.f_44986_, Enchantments.f_44962_, SweaterModEnchantments.BURIAL.get(), SweaterModEnchantments.DEEP_CUTS.get(),
				SweaterModEnchantments.LOCK_ON.get()))
			assertTrue(poleVault.m_44695_(companion));
		assertFalse(poleVault.m_44695_(SweaterModEnchantments.HEFT.get()));
		assertFalse(poleVault.m_44695_(poleVault));
		assertTrue(SweaterModEnchantments.HEFT.get().m_44695_(SweaterModEnchantments.IMPACT.get()));
	}
}
