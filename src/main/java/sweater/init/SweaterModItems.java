/*
 * Declares the items of the "sweater" namespace: a block item for each listed block, items built
 * by their own no-argument classes, and spawn eggs for entity types. Every entry is queued on one
 * DeferredRegister while the class initialises, and each value is built later inside a supplier,
 * when Forge runs item registration for REGISTRY. The two private helpers turn a block's
 * RegistryObject into an item entry named from that block's id, as either a BlockItem or a
 * DoubleHighBlockItem. Other code reads the public RegistryObject fields and may call get() on
 * them only after item registration has run.
 */
package sweater.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sweater.item.AmethystSparkWandItem;
import sweater.item.BackwardsNetheriteSwordItem;
import sweater.item.BlastWandItem;
import sweater.item.BloodBerryItem;
import sweater.item.BloodBerryStewItem;
import sweater.item.BowlOfSnowItem;
import sweater.item.ChocolateMilkItem;
import sweater.item.CoalWandItem;
import sweater.item.CopperWandItem;
import sweater.item.CrimsonCactusSpineItem;
import sweater.item.CrimsonSparkWandItem;
import sweater.item.CushionWartItem;
import sweater.item.CushionWartOnAStickItem;
import sweater.item.CushionWartRoastItem;
import sweater.item.DiamondPitchforkItem;
import sweater.item.EctoplasmHopperItem;
import sweater.item.EctoplasmItem;
import sweater.item.GoldPitchforkItem;
import sweater.item.GrimSparkWandItem;
import sweater.item.HoneyStewItem;
import sweater.item.HoneyWandItem;
import sweater.item.IcicleShardItem;
import sweater.item.IronPitchforkItem;
import sweater.item.KelpBookItem;
import sweater.item.MagmaHopperItem;
import sweater.item.MushroomBuffetItem;
import sweater.item.MythrilArmorItem;
import sweater.item.MythrilAxeItem;
import sweater.item.MythrilHoeItem;
import sweater.item.MythrilIngotItem;
import sweater.item.MythrilNuggetsItem;
import sweater.item.MythrilPickaxeItem;
import sweater.item.MythrilPitchforkItem;
import sweater.item.MythrilShovelItem;
import sweater.item.MythrilSwordItem;
import sweater.item.MythrilTrinketItem;
import sweater.item.NetheritePitchforkItem;
import sweater.item.NetheriteSparkWandItem;
import sweater.item.PoisonWartItem;
import sweater.item.PoisonWartOnAStickItem;
import sweater.item.PoisonWartRoastItem;
import sweater.item.PsucheBerryItem;
import sweater.item.PsucheBerryStewItem;
import sweater.item.SatchelItem;
import sweater.item.ScentedWartItem;
import sweater.item.ScentedWartOnAStickItem;
import sweater.item.ScentedWartRoastItem;
import sweater.item.ScytheItem;
import sweater.item.SlimeHopperItem;
import sweater.item.SlukStringItem;
import sweater.item.SoulBreadItem;
import sweater.item.SoulNuggyItem;
import sweater.item.SoulShardsItem;
import sweater.item.SoulShearsItem;
import sweater.item.SoulSteelArmorItem;
import sweater.item.SoulSteelAxeItem;
import sweater.item.SoulSteelHoeItem;
import sweater.item.SoulSteelPickaxeItem;
import sweater.item.SoulSteelPitchforkItem;
import sweater.item.SoulSteelShovelItem;
import sweater.item.SoulSteelSwordItem;
import sweater.item.SoulThatchItem;
import sweater.item.StonePitchforkItem;
import sweater.item.SugarryMushroomStewItem;
import sweater.item.WarpWartsItem;
import sweater.item.WarpedSparkWandItem;
import sweater.item.WartSoupItem;
import sweater.item.WingCapItem;
import sweater.item.WoodenFreezeWandItem;
import sweater.item.WoodenPitchforkItem;
import sweater.item.WoodenSparkWandItem;

/**
 * Only static state lives here and nothing is instantiated. Java runs the static initialisers in
 * the order they are written, the first time any member of the class is touched, so the order of
 * the fields below is the order in which names are queued on REGISTRY. Every field after REGISTRY
 * calls into REGISTRY while it initialises, which is why that order matters when fields are moved
 * or added.
 */
public class SweaterModItems {
	/**
	 * Must stay the first field. block and doubleBlock read REGISTRY while the later static fields
	 * initialise. If it were declared below them it would still be null at that moment, and class
	 * loading would fail with a NullPointerException. The namespace string is the namespace of
	 * every id this register produces, so the entry queued below as "warp_warts" becomes
	 * sweater:warp_warts. Queued entries reach the game only after REGISTRY has been attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sweater");
	/**
	 * block(...) runs now, during class initialisation. It calls getId() on
	 * SweaterModBlocks.OAK_WOOD_BEAM at once, so initialising this class also initialises
	 * SweaterModBlocks, and that block entry must already be queued. TAB_SWEATER is also read now
	 * and captured for later. The Block object itself is fetched only later, inside the supplier.
	 * Each TAB_SWEATER block item below follows this same pattern and differs only in the block
	 * passed.
	 */
	public static final RegistryObject<Item> OAK_WOOD_BEAM = block(SweaterModBlocks.OAK_WOOD_BEAM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SPRUCE_WOOD_BEAM = block(SweaterModBlocks.SPRUCE_WOOD_BEAM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DARK_OAK_WOOD_BEAM = block(SweaterModBlocks.DARK_OAK_WOOD_BEAM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> ACACIA_WOOD_BEAM = block(SweaterModBlocks.ACACIA_WOOD_BEAM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> JUNGLE_WOOD_BEAM = block(SweaterModBlocks.JUNGLE_WOOD_BEAM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> BIRCH_WOOD_BEAM = block(SweaterModBlocks.BIRCH_WOOD_BEAM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CRIMSON_WOOD_BEAM = block(SweaterModBlocks.CRIMSON_WOOD_BEAM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> WARPED_WOOD_BEAM = block(SweaterModBlocks.WARPED_WOOD_BEAM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_WOOD_BEAM = block(SweaterModBlocks.DEMUNDUEZIACHO_WOOD_BEAM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> IRON_GRATE = block(SweaterModBlocks.IRON_GRATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SLUK = block(SweaterModBlocks.SLUK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEAD_LOW_GRASS = block(SweaterModBlocks.DEAD_LOW_GRASS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> LOW_GRASS = block(SweaterModBlocks.LOW_GRASS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> POISONOUS_IVY = block(SweaterModBlocks.POISONOUS_IVY, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> HEMLIOP = block(SweaterModBlocks.HEMLIOP, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> STALK = block(SweaterModBlocks.STALK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> LUMI_FLOWER = block(SweaterModBlocks.LUMI_FLOWER, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> BUSH = block(SweaterModBlocks.BUSH, SweaterModTabs.TAB_SWEATER);
	/**
	 * doubleBlock instead of block: GROVEN gets a DoubleHighBlockItem, the vanilla item type for
	 * blocks two spaces tall. When placed, it clears the space above the clicked position before
	 * setting the block. A block that fills two spaces but is given a plain BlockItem would not
	 * get that clearing step, so a new tall block needs to go through doubleBlock.
	 */
	public static final RegistryObject<Item> GROVEN = doubleBlock(SweaterModBlocks.GROVEN, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> LEVREN = block(SweaterModBlocks.LEVREN, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_SHRUBS = block(SweaterModBlocks.GRIM_SHRUBS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_SPROUTS = block(SweaterModBlocks.GRIM_SPROUTS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_FUNGUS = block(SweaterModBlocks.GRIM_FUNGUS, SweaterModTabs.TAB_SWEATER);
	/**
	 * First entry that does not come from a block. The registry name is a literal, and the item is
	 * built by its own class with no arguments, so any properties or tab are set inside that class
	 * rather than here. The name must be unique in the namespace, including against the names
	 * block(...) takes from block ids. DeferredRegister rejects a repeated name with an
	 * IllegalArgumentException at the register call, which here means while this class loads.
	 */
	public static final RegistryObject<Item> WARP_WARTS = REGISTRY.register("warp_warts", () -> new WarpWartsItem());
	public static final RegistryObject<Item> HANGING_WARPED_FUNGUS = block(SweaterModBlocks.HANGING_WARPED_FUNGUS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> REALITY_VINES = block(SweaterModBlocks.REALITY_VINES, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> VIOLES = block(SweaterModBlocks.VIOLES, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> WARSPORE = block(SweaterModBlocks.WARSPORE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> RELIN = block(SweaterModBlocks.RELIN, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> WARPED_CACTUS = block(SweaterModBlocks.WARPED_CACTUS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CRIMSON_CACTUS = block(SweaterModBlocks.CRIMSON_CACTUS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MAGMEAR = block(SweaterModBlocks.MAGMEAR, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> BLOODY_TENDRELS = block(SweaterModBlocks.BLOODY_TENDRELS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CRIM = block(SweaterModBlocks.CRIM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIEF = block(SweaterModBlocks.GRIEF, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> TEARFI = block(SweaterModBlocks.TEARFI, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRI = block(SweaterModBlocks.GRI, SweaterModTabs.TAB_SWEATER);
	/**
	 * SCHIZZLE and SCHIZZLE_2 both use doubleBlock. Each still takes its item name from its own
	 * block's id, so the two block entries must have different ids or the second register call
	 * would repeat a name.
	 */
	public static final RegistryObject<Item> SCHIZZLE = doubleBlock(SweaterModBlocks.SCHIZZLE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SCHIZZLE_2 = doubleBlock(SweaterModBlocks.SCHIZZLE_2, SweaterModTabs.TAB_SWEATER);
	/**
	 * BLOOD_BERRY here is a standalone item with the explicit name "blood_berry". It is a
	 * different entry from BLOOD_BERRY_PLANT further down, which is a BlockItem named from its
	 * block's id. The two only coexist because those names differ.
	 */
	public static final RegistryObject<Item> BLOOD_BERRY = REGISTRY.register("blood_berry", () -> new BloodBerryItem());
	public static final RegistryObject<Item> PSUCHE_BERRY = REGISTRY.register("psuche_berry", () -> new PsucheBerryItem());
	public static final RegistryObject<Item> TOXICON_MUSHROOM = block(SweaterModBlocks.TOXICON_MUSHROOM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GLOW_SHROOM = doubleBlock(SweaterModBlocks.GLOW_SHROOM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SNIZZLE = block(SweaterModBlocks.SNIZZLE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SOULZY = block(SweaterModBlocks.SOULZY, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SOUL_SHROOM = block(SweaterModBlocks.SOUL_SHROOM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> POISON_WART_BLOCK = block(SweaterModBlocks.POISON_WART_BLOCK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CUSHION_WART_BLOCK = block(SweaterModBlocks.CUSHION_WART_BLOCK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SCENTED_WART_BLOCK = block(SweaterModBlocks.SCENTED_WART_BLOCK, SweaterModTabs.TAB_SWEATER);
	/**
	 * Each wart variant has three separate entries here, on a stick, raw and roast, and each has
	 * its own class and literal name. They share no code in this file, so adding a variant means
	 * three new register calls, each with a distinct name.
	 */
	public static final RegistryObject<Item> POISON_WART_ON_A_STICK = REGISTRY.register("poison_wart_on_a_stick", () -> new PoisonWartOnAStickItem());
	public static final RegistryObject<Item> CUSHION_WART_ON_A_STICK = REGISTRY.register("cushion_wart_on_a_stick", () -> new CushionWartOnAStickItem());
	public static final RegistryObject<Item> SCENTED_WART_ON_A_STICK = REGISTRY.register("scented_wart_on_a_stick", () -> new ScentedWartOnAStickItem());
	public static final RegistryObject<Item> POISON_WART = REGISTRY.register("poison_wart", () -> new PoisonWartItem());
	public static final RegistryObject<Item> CUSHION_WART = REGISTRY.register("cushion_wart", () -> new CushionWartItem());
	public static final RegistryObject<Item> SCENTED_WART = REGISTRY.register("scented_wart", () -> new ScentedWartItem());
	public static final RegistryObject<Item> POISON_WART_ROAST = REGISTRY.register("poison_wart_roast", () -> new PoisonWartRoastItem());
	public static final RegistryObject<Item> CUSHION_WART_ROAST = REGISTRY.register("cushion_wart_roast", () -> new CushionWartRoastItem());
	public static final RegistryObject<Item> SCENTED_WART_ROAST = REGISTRY.register("scented_wart_roast", () -> new ScentedWartRoastItem());
	public static final RegistryObject<Item> CRIMSON_CACTUS_SPINE = REGISTRY.register("crimson_cactus_spine", () -> new CrimsonCactusSpineItem());
	public static final RegistryObject<Item> ECTOPLASM = REGISTRY.register("ectoplasm", () -> new EctoplasmItem());
	public static final RegistryObject<Item> SLUK_STRING = REGISTRY.register("sluk_string", () -> new SlukStringItem());
	public static final RegistryObject<Item> KELP_BOOK = REGISTRY.register("kelp_book", () -> new KelpBookItem());
	/**
	 * GLOW_SHROOM_BLOCKS gets a plain BlockItem, while GLOW_SHROOM above goes through doubleBlock.
	 * The choice of helper is made per entry and is not implied by the shared name prefix.
	 */
	public static final RegistryObject<Item> GLOW_SHROOM_BLOCKS = block(SweaterModBlocks.GLOW_SHROOM_BLOCKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> TOXICON_MUSHROOM_BLOCK = block(SweaterModBlocks.TOXICON_MUSHROOM_BLOCK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GLOW_SHROOM_STEM = block(SweaterModBlocks.GLOW_SHROOM_STEM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GLOWING_MUSHROOM_STEM_BLOCK = block(SweaterModBlocks.GLOWING_MUSHROOM_STEM_BLOCK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> KELP_BOOK_SHELVES = block(SweaterModBlocks.KELP_BOOK_SHELVES, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> ECTOPLASM_BLOCK = block(SweaterModBlocks.ECTOPLASM_BLOCK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> EXPLOSIVE_BARREL = block(SweaterModBlocks.EXPLOSIVE_BARREL, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GUNPOWDER_BLOCK = block(SweaterModBlocks.GUNPOWDER_BLOCK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> QUARTZ_LACED_BLACKSTONE = block(SweaterModBlocks.QUARTZ_LACED_BLACKSTONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> WHOLE_QUARTZ = block(SweaterModBlocks.WHOLE_QUARTZ, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SNOW_COVERED_DIRT = block(SweaterModBlocks.SNOW_COVERED_DIRT, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MENDREL_STONE = block(SweaterModBlocks.MENDREL_STONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MENDREL_COBBLESTONE = block(SweaterModBlocks.MENDREL_COBBLESTONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MEND_DRIPSTONE = block(SweaterModBlocks.MEND_DRIPSTONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> FLOWERING_DECAL = block(SweaterModBlocks.FLOWERING_DECAL, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> AMETHYST_ORE = block(SweaterModBlocks.AMETHYST_ORE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEEPSLATE_AMETHYST_ORE = block(SweaterModBlocks.DEEPSLATE_AMETHYST_ORE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> AZALEA_LEAVES_GLOWING = block(SweaterModBlocks.AZALEA_LEAVES_GLOWING, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> FLOWERING_MOSS = block(SweaterModBlocks.FLOWERING_MOSS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MOSS_COVERED_DEEPSLATE = block(SweaterModBlocks.MOSS_COVERED_DEEPSLATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MOSSY_STONE = block(SweaterModBlocks.MOSSY_STONE, SweaterModTabs.TAB_SWEATER);
	/**
	 * Slabs, stairs and walls need no special item type. A plain BlockItem asks the block for its
	 * placement state, and the block class decides the slab half or stair facing. So these go
	 * through the same block(...) helper as full cubes.
	 */
	public static final RegistryObject<Item> MOSSY_STONE_SLAB = block(SweaterModBlocks.MOSSY_STONE_SLAB, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MOSSY_STONE_STAIRS = block(SweaterModBlocks.MOSSY_STONE_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MOSSY_STONE_WALLS = block(SweaterModBlocks.MOSSY_STONE_WALLS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> ICICLES = block(SweaterModBlocks.ICICLES, SweaterModTabs.TAB_SWEATER);
	/**
	 * ICICLE_SHARD is a standalone item next to the ICICLES block item. Their names are
	 * independent: one is a literal and the other comes from the block id, so renaming either one
	 * cannot collide with the other unless the strings become equal.
	 */
	public static final RegistryObject<Item> ICICLE_SHARD = REGISTRY.register("icicle_shard", () -> new IcicleShardItem());
	public static final RegistryObject<Item> UNSTABLE_ICE = block(SweaterModBlocks.UNSTABLE_ICE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> PERMAFROST = block(SweaterModBlocks.PERMAFROST, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHILLSTONE = block(SweaterModBlocks.CHILLSTONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHILLSTONE_STAIRS = block(SweaterModBlocks.CHILLSTONE_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHILLSTONE_SLABS = block(SweaterModBlocks.CHILLSTONE_SLABS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHILLSTONE_WALLS = block(SweaterModBlocks.CHILLSTONE_WALLS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> COBBLED_CHILLSTONE = block(SweaterModBlocks.COBBLED_CHILLSTONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHILLSTONE_BRICKS = block(SweaterModBlocks.CHILLSTONE_BRICKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHISELED_CHILLSTONE_BRICKS = block(SweaterModBlocks.CHISELED_CHILLSTONE_BRICKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHILLSTONE_BRICK_STAIRS = block(SweaterModBlocks.CHILLSTONE_BRICK_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHILLSTONE_BRICK_SLABS = block(SweaterModBlocks.CHILLSTONE_BRICK_SLABS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHILLSTONE_BRICK_WALLS = block(SweaterModBlocks.CHILLSTONE_BRICK_WALLS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DRIP_STONE_BRICKS = block(SweaterModBlocks.DRIP_STONE_BRICKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHISELED_DRIPSTONE_BRICKS = block(SweaterModBlocks.CHISELED_DRIPSTONE_BRICKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DRIPSTONE_BRICKS_STAIRS = block(SweaterModBlocks.DRIPSTONE_BRICKS_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DRIPSTONE_BRICKS_SLAB = block(SweaterModBlocks.DRIPSTONE_BRICKS_SLAB, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DRIPSTONE_BRICK_WALLS = block(SweaterModBlocks.DRIPSTONE_BRICK_WALLS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NETHER_STONE_POLISHED = block(SweaterModBlocks.NETHER_STONE_POLISHED, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NETHER_STONE_POLISHED_WALLS = block(SweaterModBlocks.NETHER_STONE_POLISHED_WALLS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NETHER_STONE_POLISHED_STAIRS = block(SweaterModBlocks.NETHER_STONE_POLISHED_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NETHER_STONE_POLISHED_SLABS = block(SweaterModBlocks.NETHER_STONE_POLISHED_SLABS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> BLACKSTONE_GOLD_ORE = block(SweaterModBlocks.BLACKSTONE_GOLD_ORE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> BLACKSTONE_QUARTZ_ORE = block(SweaterModBlocks.BLACKSTONE_QUARTZ_ORE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MAGMA_BLACKSTONE = block(SweaterModBlocks.MAGMA_BLACKSTONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GEYSER_BLACK_STONE = block(SweaterModBlocks.GEYSER_BLACK_STONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> BLACKSTONE_STALACTITE = block(SweaterModBlocks.BLACKSTONE_STALACTITE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NETHERRACK_STAIRS = block(SweaterModBlocks.NETHERRACK_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NETHERRACK_WALLS = block(SweaterModBlocks.NETHERRACK_WALLS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NETHERRACK_SLABS = block(SweaterModBlocks.NETHERRACK_SLABS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MOSSY_NETHERRACK = block(SweaterModBlocks.MOSSY_NETHERRACK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> WARPED_MOSSY_NETHERRACK = block(SweaterModBlocks.WARPED_MOSSY_NETHERRACK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_MOSSY_SOUL_SAND = block(SweaterModBlocks.GRIM_MOSSY_SOUL_SAND, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> WARPED_NYLIUM_UPSIDE_DOWN = block(SweaterModBlocks.WARPED_NYLIUM_UPSIDE_DOWN, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SHAVED_WARPED_STEM = block(SweaterModBlocks.SHAVED_WARPED_STEM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SHAVED_CRIMSON_STEM = block(SweaterModBlocks.SHAVED_CRIMSON_STEM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SHAVED_GRIM_STEM = block(SweaterModBlocks.SHAVED_GRIM_STEM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NYNDREL_BLACKSTONE = block(SweaterModBlocks.NYNDREL_BLACKSTONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NYNDREL_BLACKSTONE_WARPED = block(SweaterModBlocks.NYNDREL_BLACKSTONE_WARPED, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> NYNDREL_BLACKSTONE_GRIM = block(SweaterModBlocks.NYNDREL_BLACKSTONE_GRIM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_NYLIUM = block(SweaterModBlocks.GRIM_NYLIUM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_WART_BLOCK = block(SweaterModBlocks.GRIM_WART_BLOCK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_STEM = block(SweaterModBlocks.GRIM_STEM, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_HYPHAE = block(SweaterModBlocks.GRIM_HYPHAE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_PLANKS = block(SweaterModBlocks.GRIM_PLANKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_STAIRS = block(SweaterModBlocks.GRIM_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_SLABS = block(SweaterModBlocks.GRIM_SLABS, SweaterModTabs.TAB_SWEATER);
	/**
	 * GRIM_DOOR goes through doubleBlock, but GRIM_TRAP_DOOR on the next line goes through block.
	 * A door fills two spaces and needs the clearing step of DoubleHighBlockItem, while a trapdoor
	 * fills one and works with a plain BlockItem.
	 */
	public static final RegistryObject<Item> GRIM_DOOR = doubleBlock(SweaterModBlocks.GRIM_DOOR, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_TRAP_DOOR = block(SweaterModBlocks.GRIM_TRAP_DOOR, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_FENCE = block(SweaterModBlocks.GRIM_FENCE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_FENCE_GATE = block(SweaterModBlocks.GRIM_FENCE_GATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_PRESSURE_PLATE = block(SweaterModBlocks.GRIM_PRESSURE_PLATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_BUTTON = block(SweaterModBlocks.GRIM_BUTTON, SweaterModTabs.TAB_SWEATER);
	/**
	 * Food and drink items are built by their own classes. Any nutrition or container behaviour
	 * lives in those classes, since each supplier passes no arguments.
	 */
	public static final RegistryObject<Item> MUSHROOM_BUFFET = REGISTRY.register("mushroom_buffet", () -> new MushroomBuffetItem());
	public static final RegistryObject<Item> SUGARRY_MUSHROOM_STEW = REGISTRY.register("sugarry_mushroom_stew", () -> new SugarryMushroomStewItem());
	public static final RegistryObject<Item> HONEY_STEW = REGISTRY.register("honey_stew", () -> new HoneyStewItem());
	public static final RegistryObject<Item> WART_SOUP = REGISTRY.register("wart_soup", () -> new WartSoupItem());
	public static final RegistryObject<Item> BLOOD_BERRY_STEW = REGISTRY.register("blood_berry_stew", () -> new BloodBerryStewItem());
	public static final RegistryObject<Item> PSUCHE_BERRY_STEW = REGISTRY.register("psuche_berry_stew", () -> new PsucheBerryStewItem());
	public static final RegistryObject<Item> BOWL_OF_SNOW = REGISTRY.register("bowl_of_snow", () -> new BowlOfSnowItem());
	public static final RegistryObject<Item> CHOCOLATE_MILK = REGISTRY.register("chocolate_milk", () -> new ChocolateMilkItem());
	public static final RegistryObject<Item> SOUL_BREAD = REGISTRY.register("soul_bread", () -> new SoulBreadItem());
	public static final RegistryObject<Item> SOUL_THATCH_BLOCK = block(SweaterModBlocks.SOUL_THATCH_BLOCK, SweaterModTabs.TAB_SWEATER);
	/**
	 * SOUL_THATCH_BLOCK above is named from its block id and SOUL_THATCH here from the literal
	 * "soul_thatch". These entries are valid only while that block's id does not also yield
	 * "soul_thatch".
	 */
	public static final RegistryObject<Item> SOUL_THATCH = REGISTRY.register("soul_thatch", () -> new SoulThatchItem());
	public static final RegistryObject<Item> CRYSTALIZED_SOUL_ORE = block(SweaterModBlocks.CRYSTALIZED_SOUL_ORE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SOUL_CAGE = block(SweaterModBlocks.SOUL_CAGE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CRYSTAL_SOUL_BLOCK = block(SweaterModBlocks.CRYSTAL_SOUL_BLOCK, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> SOUL_SHARDS = REGISTRY.register("soul_shards", () -> new SoulShardsItem());
	public static final RegistryObject<Item> SOUL_NUGGY = REGISTRY.register("soul_nuggy", () -> new SoulNuggyItem());
	/**
	 * Tools are built by their own no-argument classes, so tier, damage and speed are not visible
	 * or adjustable from this file.
	 */
	public static final RegistryObject<Item> SOUL_STEEL_SWORD = REGISTRY.register("soul_steel_sword", () -> new SoulSteelSwordItem());
	public static final RegistryObject<Item> SOUL_STEEL_PICKAXE = REGISTRY.register("soul_steel_pickaxe", () -> new SoulSteelPickaxeItem());
	public static final RegistryObject<Item> SOUL_STEEL_AXE = REGISTRY.register("soul_steel_axe", () -> new SoulSteelAxeItem());
	public static final RegistryObject<Item> SOUL_STEEL_SHOVEL = REGISTRY.register("soul_steel_shovel", () -> new SoulSteelShovelItem());
	public static final RegistryObject<Item> SOUL_STEEL_HOE = REGISTRY.register("soul_steel_hoe", () -> new SoulSteelHoeItem());
	public static final RegistryObject<Item> SOUL_SHEARS = REGISTRY.register("soul_shears", () -> new SoulShearsItem());
	/**
	 * Each armour slot is a separate nested class of SoulSteelArmorItem and a separate registry
	 * entry. The supplier builds a fresh instance when registration runs, and the RegistryObject
	 * then returns that instance through get().
	 */
	public static final RegistryObject<Item> SOUL_STEEL_ARMOR_HELMET = REGISTRY.register("soul_steel_armor_helmet", () -> new SoulSteelArmorItem.Helmet());
	public static final RegistryObject<Item> SOUL_STEEL_ARMOR_CHESTPLATE = REGISTRY.register("soul_steel_armor_chestplate", () -> new SoulSteelArmorItem.Chestplate());
	public static final RegistryObject<Item> SOUL_STEEL_ARMOR_LEGGINGS = REGISTRY.register("soul_steel_armor_leggings", () -> new SoulSteelArmorItem.Leggings());
	public static final RegistryObject<Item> SOUL_STEEL_ARMOR_BOOTS = REGISTRY.register("soul_steel_armor_boots", () -> new SoulSteelArmorItem.Boots());
	/**
	 * For block items the Java field name plays no part in the id; only the block's id does.
	 * Renaming MYHTRIL_ORE or any other block-item field therefore leaves the registered name
	 * unchanged. Changing a string literal in a standalone entry, by contrast, changes that item's
	 * id.
	 */
	public static final RegistryObject<Item> MYHTRIL_ORE = block(SweaterModBlocks.MYHTRIL_ORE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MYTHRIL_BLOCKS = block(SweaterModBlocks.MYTHRIL_BLOCKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MYTHRIL_INGOT = REGISTRY.register("mythril_ingot", () -> new MythrilIngotItem());
	public static final RegistryObject<Item> MYTHRIL_NUGGETS = REGISTRY.register("mythril_nuggets", () -> new MythrilNuggetsItem());
	public static final RegistryObject<Item> MYTHRIL_SWORD = REGISTRY.register("mythril_sword", () -> new MythrilSwordItem());
	public static final RegistryObject<Item> MYTHRIL_PICKAXE = REGISTRY.register("mythril_pickaxe", () -> new MythrilPickaxeItem());
	public static final RegistryObject<Item> MYTHRIL_AXE = REGISTRY.register("mythril_axe", () -> new MythrilAxeItem());
	public static final RegistryObject<Item> MYTHRIL_SHOVEL = REGISTRY.register("mythril_shovel", () -> new MythrilShovelItem());
	public static final RegistryObject<Item> MYTHRIL_HOE = REGISTRY.register("mythril_hoe", () -> new MythrilHoeItem());
	/**
	 * MYTHRIL_TRINKET is a standalone item class registered like the tools. Nothing here ties it
	 * to the mythril armour entries that follow.
	 */
	public static final RegistryObject<Item> MYTHRIL_TRINKET = REGISTRY.register("mythril_trinket", () -> new MythrilTrinketItem());
	/**
	 * The same four-slot pattern as the soul steel armour, using MythrilArmorItem's nested classes
	 * and one entry per slot.
	 */
	public static final RegistryObject<Item> MYTHRIL_ARMOR_HELMET = REGISTRY.register("mythril_armor_helmet", () -> new MythrilArmorItem.Helmet());
	public static final RegistryObject<Item> MYTHRIL_ARMOR_CHESTPLATE = REGISTRY.register("mythril_armor_chestplate", () -> new MythrilArmorItem.Chestplate());
	public static final RegistryObject<Item> MYTHRIL_ARMOR_LEGGINGS = REGISTRY.register("mythril_armor_leggings", () -> new MythrilArmorItem.Leggings());
	public static final RegistryObject<Item> MYTHRIL_ARMOR_BOOTS = REGISTRY.register("mythril_armor_boots", () -> new MythrilArmorItem.Boots());
	/**
	 * The hopper entries are items built by their own classes, not block items. No
	 * SweaterModBlocks entry is involved here, so their names come only from these literals.
	 */
	public static final RegistryObject<Item> SLIME_HOPPER = REGISTRY.register("slime_hopper", () -> new SlimeHopperItem());
	public static final RegistryObject<Item> MAGMA_HOPPER = REGISTRY.register("magma_hopper", () -> new MagmaHopperItem());
	public static final RegistryObject<Item> ECTOPLASM_HOPPER = REGISTRY.register("ectoplasm_hopper", () -> new EctoplasmHopperItem());
	public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", () -> new ScytheItem());
	/**
	 * Pitchforks are queued in the order written here, one class per material, each with its own
	 * literal name.
	 */
	public static final RegistryObject<Item> WOODEN_PITCHFORK = REGISTRY.register("wooden_pitchfork", () -> new WoodenPitchforkItem());
	public static final RegistryObject<Item> STONE_PITCHFORK = REGISTRY.register("stone_pitchfork", () -> new StonePitchforkItem());
	public static final RegistryObject<Item> GOLD_PITCHFORK = REGISTRY.register("gold_pitchfork", () -> new GoldPitchforkItem());
	public static final RegistryObject<Item> IRON_PITCHFORK = REGISTRY.register("iron_pitchfork", () -> new IronPitchforkItem());
	public static final RegistryObject<Item> SOUL_STEEL_PITCHFORK = REGISTRY.register("soul_steel_pitchfork", () -> new SoulSteelPitchforkItem());
	public static final RegistryObject<Item> MYTHRIL_PITCHFORK = REGISTRY.register("mythril_pitchfork", () -> new MythrilPitchforkItem());
	public static final RegistryObject<Item> DIAMOND_PITCHFORK = REGISTRY.register("diamond_pitchfork", () -> new DiamondPitchforkItem());
	public static final RegistryObject<Item> NETHERITE_PITCHFORK = REGISTRY.register("netherite_pitchfork", () -> new NetheritePitchforkItem());
	/**
	 * A sword with its own class, registered like the other tools with a literal name.
	 */
	public static final RegistryObject<Item> BACKWARDS_NETHERITE_SWORD = REGISTRY.register("backwards_netherite_sword", () -> new BackwardsNetheriteSwordItem());
	/**
	 * Wands are each a separate item class with a literal name. Any behaviour they share lives in
	 * those classes, not here.
	 */
	public static final RegistryObject<Item> WOODEN_SPARK_WAND = REGISTRY.register("wooden_spark_wand", () -> new WoodenSparkWandItem());
	public static final RegistryObject<Item> CRIMSON_SPARK_WAND = REGISTRY.register("crimson_spark_wand", () -> new CrimsonSparkWandItem());
	public static final RegistryObject<Item> WARPED_SPARK_WAND = REGISTRY.register("warped_spark_wand", () -> new WarpedSparkWandItem());
	public static final RegistryObject<Item> GRIM_SPARK_WAND = REGISTRY.register("grim_spark_wand", () -> new GrimSparkWandItem());
	public static final RegistryObject<Item> COAL_WAND = REGISTRY.register("coal_wand", () -> new CoalWandItem());
	public static final RegistryObject<Item> BLAST_WAND = REGISTRY.register("blast_wand", () -> new BlastWandItem());
	public static final RegistryObject<Item> HONEY_WAND = REGISTRY.register("honey_wand", () -> new HoneyWandItem());
	public static final RegistryObject<Item> WOODEN_FREEZE_WAND = REGISTRY.register("wooden_freeze_wand", () -> new WoodenFreezeWandItem());
	public static final RegistryObject<Item> COPPER_WAND = REGISTRY.register("copper_wand", () -> new CopperWandItem());
	public static final RegistryObject<Item> AMETHYST_SPARK_WAND = REGISTRY.register("amethyst_spark_wand", () -> new AmethystSparkWandItem());
	public static final RegistryObject<Item> NETHERITE_SPARK_WAND = REGISTRY.register("netherite_spark_wand", () -> new NetheriteSparkWandItem());
	/**
	 * Only the Helmet nested class of WingCapItem is registered, under the name "wing_cap_helmet".
	 */
	public static final RegistryObject<Item> WING_CAP_HELMET = REGISTRY.register("wing_cap_helmet", () -> new WingCapItem.Helmet());
	public static final RegistryObject<Item> SATCHEL = REGISTRY.register("satchel", () -> new SatchelItem());
	/**
	 * The DEMUNDUEZIACHO wood set continues the block-item pattern. Its door is the one member
	 * that uses doubleBlock, and its button, plate, fence and gate use plain BlockItems.
	 */
	public static final RegistryObject<Item> DEMUNDUEZIACHO_WOOD = block(SweaterModBlocks.DEMUNDUEZIACHO_WOOD, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_LOG = block(SweaterModBlocks.DEMUNDUEZIACHO_LOG, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_PLANKS = block(SweaterModBlocks.DEMUNDUEZIACHO_PLANKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_STAIRS = block(SweaterModBlocks.DEMUNDUEZIACHO_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_SLAB = block(SweaterModBlocks.DEMUNDUEZIACHO_SLAB, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_DOOR = doubleBlock(SweaterModBlocks.DEMUNDUEZIACHO_DOOR, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_FENCE = block(SweaterModBlocks.DEMUNDUEZIACHO_FENCE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_FENCE_GATE = block(SweaterModBlocks.DEMUNDUEZIACHO_FENCE_GATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_PRESSURE_PLATE = block(SweaterModBlocks.DEMUNDUEZIACHO_PRESSURE_PLATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_BUTTON = block(SweaterModBlocks.DEMUNDUEZIACHO_BUTTON, SweaterModTabs.TAB_SWEATER);
	/**
	 * Saplings get plain BlockItems. Any growth behaviour belongs to the block classes in
	 * SweaterModBlocks, not to these items.
	 */
	public static final RegistryObject<Item> THERENEL_SAPLING = block(SweaterModBlocks.THERENEL_SAPLING, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CRIMSON_SAPLING = block(SweaterModBlocks.CRIMSON_SAPLING, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> WARPED_SAPLING = block(SweaterModBlocks.WARPED_SAPLING, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_SAPLING = block(SweaterModBlocks.GRIM_SAPLING, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> DEMUNDUEZIACHO_LEAVES = block(SweaterModBlocks.DEMUNDUEZIACHO_LEAVES, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_LEAVES = block(SweaterModBlocks.THERENEL_LEAVES, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_LEAVES = block(SweaterModBlocks.MARKESTE_LEAVES, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CRIMSON_LEAVES = block(SweaterModBlocks.CRIMSON_LEAVES, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> WARPED_LEAVES = block(SweaterModBlocks.WARPED_LEAVES, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> GRIM_LEAVES = block(SweaterModBlocks.GRIM_LEAVES, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> PINK_SAND = block(SweaterModBlocks.PINK_SAND, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> PINK_SANDSTONE = block(SweaterModBlocks.PINK_SANDSTONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> CHISELED_PINK_SANDSTONE = block(SweaterModBlocks.CHISELED_PINK_SANDSTONE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> PINK_SANDSTONE_STAIRS = block(SweaterModBlocks.PINK_SANDSTONE_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> PINK_SAND_STONE_SLAB = block(SweaterModBlocks.PINK_SAND_STONE_SLAB, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> PINK_SANDSTONE_WALL = block(SweaterModBlocks.PINK_SANDSTONE_WALL, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_WOOD = block(SweaterModBlocks.THERENEL_WOOD, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_LOG = block(SweaterModBlocks.THERENEL_LOG, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_PLANKS = block(SweaterModBlocks.THERENEL_PLANKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_STAIRS = block(SweaterModBlocks.THERENEL_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_SLAB = block(SweaterModBlocks.THERENEL_SLAB, SweaterModTabs.TAB_SWEATER);
	/**
	 * THERENEL_DOOR uses doubleBlock for the same two-space reason as the other doors.
	 */
	public static final RegistryObject<Item> THERENEL_DOOR = doubleBlock(SweaterModBlocks.THERENEL_DOOR, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_FENCE = block(SweaterModBlocks.THERENEL_FENCE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_FENCE_GATE = block(SweaterModBlocks.THERENEL_FENCE_GATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_PRESSURE_PLATE = block(SweaterModBlocks.THERENEL_PRESSURE_PLATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> THERENEL_BUTTON = block(SweaterModBlocks.THERENEL_BUTTON, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_WOOD = block(SweaterModBlocks.MARKESTE_WOOD, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_LOG = block(SweaterModBlocks.MARKESTE_LOG, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_PLANKS = block(SweaterModBlocks.MARKESTE_PLANKS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_STAIRS = block(SweaterModBlocks.MARKESTE_STAIRS, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_SLAB = block(SweaterModBlocks.MARKESTE_SLAB, SweaterModTabs.TAB_SWEATER);
	/**
	 * MARKESTE_DOOR uses doubleBlock for the same two-space reason as the other doors.
	 */
	public static final RegistryObject<Item> MARKESTE_DOOR = doubleBlock(SweaterModBlocks.MARKESTE_DOOR, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_FENCE = block(SweaterModBlocks.MARKESTE_FENCE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_FENCE_GATE = block(SweaterModBlocks.MARKESTE_FENCE_GATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_PRESSURE_PLATE = block(SweaterModBlocks.MARKESTE_PRESSURE_PLATE, SweaterModTabs.TAB_SWEATER);
	public static final RegistryObject<Item> MARKESTE_BUTTON = block(SweaterModBlocks.MARKESTE_BUTTON, SweaterModTabs.TAB_SWEATER);
	/**
	 * Spawn eggs bypass the helpers and build ForgeSpawnEggItem directly. It takes the entity's
	 * RegistryObject as a supplier rather than a resolved EntityType, so the type is looked up
	 * later instead of while items are being built. The two int arguments are the egg's two
	 * colours. The tab is passed to m_41491_ here directly, as the helpers do. The field name
	 * WRAITH differs from the id "wraith_spawn_egg", so code must use the field, not guess the id
	 * from it.
	 */
	public static final RegistryObject<Item> WRAITH = REGISTRY.register("wraith_spawn_egg", () -> new ForgeSpawnEggItem(SweaterModEntities.WRAITH, -16777216, -12963540, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER)));
	public static final RegistryObject<Item> LOST_SOUL = REGISTRY.register("lost_soul_spawn_egg", () -> new ForgeSpawnEggItem(SweaterModEntities.LOST_SOUL, -16716033, -6857149, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER)));
	public static final RegistryObject<Item> SCARRED_PIGLIN = REGISTRY.register("scarred_piglin_spawn_egg", () -> new ForgeSpawnEggItem(SweaterModEntities.SCARRED_PIGLIN, -5729667, -527299, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER)));
	public static final RegistryObject<Item> BURIED = REGISTRY.register("buried_spawn_egg", () -> new ForgeSpawnEggItem(SweaterModEntities.BURIED, -10006723, -6191242, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER)));
	/**
	 * Same pattern as the other eggs. Each egg is tied to its entity only through the
	 * SweaterModEntities field passed in, and not through the name string.
	 */
	public static final RegistryObject<Item> BABY_GHAST = REGISTRY.register("baby_ghast_spawn_egg", () -> new ForgeSpawnEggItem(SweaterModEntities.BABY_GHAST, -2368549, -6508862, new Item.Properties().m_41491_(SweaterModTabs.TAB_SWEATER)));
	/**
	 * From here on block(...) is passed null instead of TAB_SWEATER. The helper hands this
	 * straight to m_41491_ with no check, so whatever that method does with null applies to every
	 * entry below. These calls still register a BlockItem for each listed block, so each of these
	 * blocks has an item under its own id.
	 */
	public static final RegistryObject<Item> POISON_WARTS = block(SweaterModBlocks.POISON_WARTS, null);
	public static final RegistryObject<Item> CUSHION_WARTS = block(SweaterModBlocks.CUSHION_WARTS, null);
	public static final RegistryObject<Item> SCENTED_WARTS = block(SweaterModBlocks.SCENTED_WARTS, null);
	public static final RegistryObject<Item> SCENTED_WARTS_PRE = block(SweaterModBlocks.SCENTED_WARTS_PRE, null);
	public static final RegistryObject<Item> CUSHION_WARTS_PRE = block(SweaterModBlocks.CUSHION_WARTS_PRE, null);
	public static final RegistryObject<Item> POISON_WART_PRE = block(SweaterModBlocks.POISON_WART_PRE, null);
	/**
	 * Pot blocks are given items through the same null-tab path as the crop stages above.
	 */
	public static final RegistryObject<Item> FLOWER_POT_TOX = block(SweaterModBlocks.FLOWER_POT_TOX, null);
	public static final RegistryObject<Item> GLOWSHROOM_POT = block(SweaterModBlocks.GLOWSHROOM_POT, null);
	public static final RegistryObject<Item> GRIM_FUNGUS_POT = block(SweaterModBlocks.GRIM_FUNGUS_POT, null);
	public static final RegistryObject<Item> SOUL_SHROOM_POT = block(SweaterModBlocks.SOUL_SHROOM_POT, null);
	/**
	 * Plant stages such as BLOOD_BERRY_PLANT and BLOOD_BERRY_PREMATURE each get their own item
	 * entry here, because each stage is a separate block with its own id.
	 */
	public static final RegistryObject<Item> BLOOD_BERRY_PLANT = block(SweaterModBlocks.BLOOD_BERRY_PLANT, null);
	public static final RegistryObject<Item> BLOOD_BERRY_PREMATURE = block(SweaterModBlocks.BLOOD_BERRY_PREMATURE, null);
	public static final RegistryObject<Item> WARPED_WARTS = block(SweaterModBlocks.WARPED_WARTS, null);
	public static final RegistryObject<Item> WARPED_WARTS_PRE = block(SweaterModBlocks.WARPED_WARTS_PRE, null);
	public static final RegistryObject<Item> PSUCHE_PLANT = block(SweaterModBlocks.PSUCHE_PLANT, null);
	public static final RegistryObject<Item> PSUCHE_PLANT_PREMATURE = block(SweaterModBlocks.PSUCHE_PLANT_PREMATURE, null);
	public static final RegistryObject<Item> PSUCHE_PLANT_INFANT = block(SweaterModBlocks.PSUCHE_PLANT_INFANT, null);
	/**
	 * BLACKSTONE_STALACTITE_THICKER gets a null-tab item, while BLACKSTONE_STALACTITE earlier was
	 * given TAB_SWEATER. The two blocks are handled independently.
	 */
	public static final RegistryObject<Item> BLACKSTONE_STALACTITE_THICKER = block(SweaterModBlocks.BLACKSTONE_STALACTITE_THICKER, null);
	/**
	 * Last field, and therefore the last name queued while the class initialises. A new entry
	 * added after it is queued after it and follows the same uniqueness rule.
	 */
	public static final RegistryObject<Item> REALITY_VINE_HANG = block(SweaterModBlocks.REALITY_VINE_HANG, null);

	/**
	 * Shared path for block items that fit in one space. The item name is whatever m_135815_
	 * returns for the block's id, which is available now because the block was queued before its
	 * RegistryObject was handed out. A null block argument would throw at getId() during class
	 * loading. Two blocks whose ids gave the same string would make the second call a duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() must stay inside the lambda. At class-load time the block registry has not
		// been filled, and calling get() then would fail. Forge fills blocks before items, so by
		// the time this supplier runs the block exists. Each call builds a new Item.Properties, so
		// entries never share one properties object, and the captured tab is applied only when the
		// supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Same naming and deferral rules as block. Only the constructed item type differs, so any
	 * entry can switch between the two helpers without its registered name changing.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		// DoubleHighBlockItem wraps the same deferred block.get() and captured tab. Its clearing
		// of the space above happens only when a player places the item, not at registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
