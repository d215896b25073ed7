/*
 * Declares every block of the sweater namespace through one Forge DeferredRegister, and on the
 * physical client only, passes Forge's client setup and colour events on to static hooks in chosen
 * block classes. Each static field's initializer queues a name and a constructor supplier. Forge
 * calls those suppliers later, when the block registry event fires, so until then the fields hold
 * handles and not blocks. Loading this class runs every register call in field order, so REGISTRY
 * must be attached to the mod event bus before that event fires, or none of these blocks will
 * exist. The nested handler class reads no field of the outer class; it calls static methods on
 * the block classes directly.
 */
package sweater.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sweater.block.AcaciaWoodBeamBlock;
import sweater.block.AmethystOreBlock;
import sweater.block.AzaleaLeavesGlowingBlock;
import sweater.block.BirchWoodBeamBlock;
import sweater.block.BlackstoneGoldOreBlock;
import sweater.block.BlackstoneQuartzOreBlock;
import sweater.block.BlackstoneStalactiteBlock;
import sweater.block.BlackstoneStalactiteThickerBlock;
import sweater.block.BloodBerryPlantBlock;
import sweater.block.BloodBerryPrematureBlock;
import sweater.block.BloodyTendrelsBlock;
import sweater.block.BushBlock;
import sweater.block.ChillstoneBlock;
import sweater.block.ChillstoneBrickSlabsBlock;
import sweater.block.ChillstoneBrickStairsBlock;
import sweater.block.ChillstoneBrickWallsBlock;
import sweater.block.ChillstoneBricksBlock;
import sweater.block.ChillstoneSlabsBlock;
import sweater.block.ChillstoneStairsBlock;
import sweater.block.ChillstoneWallsBlock;
import sweater.block.ChiseledChillstoneBricksBlock;
import sweater.block.ChiseledDripstoneBricksBlock;
import sweater.block.ChiseledPinkSandstoneBlock;
import sweater.block.CobbledChillstoneBlock;
import sweater.block.CrimBlock;
import sweater.block.CrimsonCactusBlock;
import sweater.block.CrimsonLeavesBlock;
import sweater.block.CrimsonSaplingBlock;
import sweater.block.CrimsonWoodBeamBlock;
import sweater.block.CrystalSoulBlockBlock;
import sweater.block.CrystalizedSoulOreBlock;
import sweater.block.CushionWartBlockBlock;
import sweater.block.CushionWartsBlock;
import sweater.block.CushionWartsPreBlock;
import sweater.block.DarkOakWoodBeamBlock;
import sweater.block.DeadLowGrassBlock;
import sweater.block.DeepslateAmethystOreBlock;
import sweater.block.DemundueziachoButtonBlock;
import sweater.block.DemundueziachoDoorBlock;
import sweater.block.DemundueziachoFenceBlock;
import sweater.block.DemundueziachoFenceGateBlock;
import sweater.block.DemundueziachoLeavesBlock;
import sweater.block.DemundueziachoLogBlock;
import sweater.block.DemundueziachoPlanksBlock;
import sweater.block.DemundueziachoPressurePlateBlock;
import sweater.block.DemundueziachoSlabBlock;
import sweater.block.DemundueziachoStairsBlock;
import sweater.block.DemundueziachoWoodBeamBlock;
import sweater.block.DemundueziachoWoodBlock;
import sweater.block.DripStoneBricksBlock;
import sweater.block.DripstoneBrickWallsBlock;
import sweater.block.DripstoneBricksSlabBlock;
import sweater.block.DripstoneBricksStairsBlock;
import sweater.block.EctoplasmBlockBlock;
import sweater.block.ExplosiveBarrelBlock;
import sweater.block.FlowerPotToxBlock;
import sweater.block.FloweringDecalBlock;
import sweater.block.FloweringMossBlock;
import sweater.block.GeyserBlackStoneBlock;
import sweater.block.GlowShroomBlock;
import sweater.block.GlowShroomBlocksBlock;
import sweater.block.GlowShroomStemBlock;
import sweater.block.GlowingMushroomStemBlockBlock;
import sweater.block.GlowshroomPotBlock;
import sweater.block.GriBlock;
import sweater.block.GriefBlock;
import sweater.block.GrimButtonBlock;
import sweater.block.GrimDoorBlock;
import sweater.block.GrimFenceBlock;
import sweater.block.GrimFenceGateBlock;
import sweater.block.GrimFungusBlock;
import sweater.block.GrimFungusPotBlock;
import sweater.block.GrimHyphaeBlock;
import sweater.block.GrimLeavesBlock;
import sweater.block.GrimMossySoulSandBlock;
import sweater.block.GrimNyliumBlock;
import sweater.block.GrimPlanksBlock;
import sweater.block.GrimPressurePlateBlock;
import sweater.block.GrimSaplingBlock;
import sweater.block.GrimShrubsBlock;
import sweater.block.GrimSlabsBlock;
import sweater.block.GrimSproutsBlock;
import sweater.block.GrimStairsBlock;
import sweater.block.GrimStemBlock;
import sweater.block.GrimTrapDoorBlock;
import sweater.block.GrimWartBlockBlock;
import sweater.block.GrovenBlock;
import sweater.block.GunpowderBlockBlock;
import sweater.block.HangingWarpedFungusBlock;
import sweater.block.HemliopBlock;
import sweater.block.IciclesBlock;
import sweater.block.IronGrateBlock;
import sweater.block.JungleWoodBeamBlock;
import sweater.block.KelpBookShelvesBlock;
import sweater.block.LevrenBlock;
import sweater.block.LowGrassBlock;
import sweater.block.LumiFlowerBlock;
import sweater.block.MagmaBlackstoneBlock;
import sweater.block.MagmearBlock;
import sweater.block.MarkesteButtonBlock;
import sweater.block.MarkesteDoorBlock;
import sweater.block.MarkesteFenceBlock;
import sweater.block.MarkesteFenceGateBlock;
import sweater.block.MarkesteLeavesBlock;
import sweater.block.MarkesteLogBlock;
import sweater.block.MarkestePlanksBlock;
import sweater.block.MarkestePressurePlateBlock;
import sweater.block.MarkesteSlabBlock;
import sweater.block.MarkesteStairsBlock;
import sweater.block.MarkesteWoodBlock;
import sweater.block.MendDripstoneBlock;
import sweater.block.MendrelCobblestoneBlock;
import sweater.block.MendrelStoneBlock;
import sweater.block.MossCoveredDeepslateBlock;
import sweater.block.MossyNetherrackBlock;
import sweater.block.MossyStoneBlock;
import sweater.block.MossyStoneSlabBlock;
import sweater.block.MossyStoneStairsBlock;
import sweater.block.MossyStoneWallsBlock;
import sweater.block.MyhtrilOreBlock;
import sweater.block.MythrilBlocksBlock;
import sweater.block.NetherStonePolishedBlock;
import sweater.block.NetherStonePolishedSlabsBlock;
import sweater.block.NetherStonePolishedStairsBlock;
import sweater.block.NetherStonePolishedWallsBlock;
import sweater.block.NetherrackSlabsBlock;
import sweater.block.NetherrackStairsBlock;
import sweater.block.NetherrackWallsBlock;
import sweater.block.NyndrelBlackstoneBlock;
import sweater.block.NyndrelBlackstoneGrimBlock;
import sweater.block.NyndrelBlackstoneWarpedBlock;
import sweater.block.OakWoodBeamBlock;
import sweater.block.PermafrostBlock;
import sweater.block.PinkSandBlock;
import sweater.block.PinkSandStoneSlabBlock;
import sweater.block.PinkSandstoneBlock;
import sweater.block.PinkSandstoneStairsBlock;
import sweater.block.PinkSandstoneWallBlock;
import sweater.block.PoisonWartBlockBlock;
import sweater.block.PoisonWartPreBlock;
import sweater.block.PoisonWartsBlock;
import sweater.block.PoisonousIvyBlock;
import sweater.block.PsuchePlantBlock;
import sweater.block.PsuchePlantInfantBlock;
import sweater.block.PsuchePlantPrematureBlock;
import sweater.block.QuartzLacedBlackstoneBlock;
import sweater.block.RealityVineHangBlock;
import sweater.block.RealityVinesBlock;
import sweater.block.RelinBlock;
import sweater.block.ScentedWartBlockBlock;
import sweater.block.ScentedWartsBlock;
import sweater.block.ScentedWartsPreBlock;
import sweater.block.Schizzle2Block;
import sweater.block.SchizzleBlock;
import sweater.block.ShavedCrimsonStemBlock;
import sweater.block.ShavedGrimStemBlock;
import sweater.block.ShavedWarpedStemBlock;
import sweater.block.SlukBlock;
import sweater.block.SnizzleBlock;
import sweater.block.SnowCoveredDirtBlock;
import sweater.block.SoulCageBlock;
import sweater.block.SoulShroomBlock;
import sweater.block.SoulShroomPotBlock;
import sweater.block.SoulThatchBlockBlock;
import sweater.block.SoulzyBlock;
import sweater.block.SpruceWoodBeamBlock;
import sweater.block.StalkBlock;
import sweater.block.TearfiBlock;
import sweater.block.TherenelButtonBlock;
import sweater.block.TherenelDoorBlock;
import sweater.block.TherenelFenceBlock;
import sweater.block.TherenelFenceGateBlock;
import sweater.block.TherenelLeavesBlock;
import sweater.block.TherenelLogBlock;
import sweater.block.TherenelPlanksBlock;
import sweater.block.TherenelPressurePlateBlock;
import sweater.block.TherenelSaplingBlock;
import sweater.block.TherenelSlabBlock;
import sweater.block.TherenelStairsBlock;
import sweater.block.TherenelWoodBlock;
import sweater.block.ToxiconMushroomBlock;
import sweater.block.ToxiconMushroomBlockBlock;
import sweater.block.UnstableIceBlock;
import sweater.block.ViolesBlock;
import sweater.block.WarpedCactusBlock;
import sweater.block.WarpedLeavesBlock;
import sweater.block.WarpedMossyNetherrackBlock;
import sweater.block.WarpedNyliumUpsideDownBlock;
import sweater.block.WarpedSaplingBlock;
import sweater.block.WarpedWartsBlock;
import sweater.block.WarpedWartsPreBlock;
import sweater.block.WarpedWoodBeamBlock;
import sweater.block.WarsporeBlock;
import sweater.block.WholeQuartzBlock;

/**
 * Holds only static, final state: the register and one RegistryObject handle per block. Other code
 * reaches a block through these fields with get(), and only after registration has run.
 */
public class SweaterModBlocks {
	/**
	 * The namespace given here prefixes every name below, so "oak_wood_beam" becomes the id
	 * sweater:oak_wood_beam. Saved worlds store that id. The blockstate file
	 * assets/sweater/blockstates/oak_wood_beam.json and the default loot table
	 * data/sweater/loot_tables/blocks/oak_wood_beam.json are found by it, and the translation key
	 * block.sweater.oak_wood_beam is built from it. Changing the namespace or any name below
	 * leaves blocks already placed in worlds without a match and cuts them off from their assets.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sweater");
	/**
	 * register stores the name and the supplier and returns the handle straight away; the lambda
	 * does not run here. The blocks are wrapped in suppliers because the block registry is not yet
	 * open while this static initializer runs. Calling get() on a handle before the registry event
	 * has run throws; it does not return null.
	 */
	public static final RegistryObject<Block> OAK_WOOD_BEAM = REGISTRY.register("oak_wood_beam", () -> new OakWoodBeamBlock());
	/**
	 * A name must be unique within this register and may contain only lowercase letters, digits,
	 * underscores, dots, slashes and hyphens. A repeated name makes register throw while this
	 * class is loading. A capital letter or space fails when the name is turned into a resource
	 * location, so one bad entry stops every block here from loading.
	 */
	public static final RegistryObject<Block> SPRUCE_WOOD_BEAM = REGISTRY.register("spruce_wood_beam", () -> new SpruceWoodBeamBlock());
	/**
	 * Forge calls each supplier once and keeps the block it returns, and the handle then hands
	 * back that same instance every time. Code that tests which block is at a position should
	 * compare against DARK_OAK_WOOD_BEAM.get() and should not build a new DarkOakWoodBeamBlock,
	 * since a fresh instance is not the registered one.
	 */
	public static final RegistryObject<Block> DARK_OAK_WOOD_BEAM = REGISTRY.register("dark_oak_wood_beam", () -> new DarkOakWoodBeamBlock());
	public static final RegistryObject<Block> ACACIA_WOOD_BEAM = REGISTRY.register("acacia_wood_beam", () -> new AcaciaWoodBeamBlock());
	public static final RegistryObject<Block> JUNGLE_WOOD_BEAM = REGISTRY.register("jungle_wood_beam", () -> new JungleWoodBeamBlock());
	public static final RegistryObject<Block> BIRCH_WOOD_BEAM = REGISTRY.register("birch_wood_beam", () -> new BirchWoodBeamBlock());
	public static final RegistryObject<Block> CRIMSON_WOOD_BEAM = REGISTRY.register("crimson_wood_beam", () -> new CrimsonWoodBeamBlock());
	public static final RegistryObject<Block> WARPED_WOOD_BEAM = REGISTRY.register("warped_wood_beam", () -> new WarpedWoodBeamBlock());
	/**
	 * The register keeps its entries in insertion order and runs the suppliers in that order. A
	 * block class whose constructor calls get() on another handle therefore needs that handle
	 * declared above its own field. This entry sits with the vanilla wood beams, far above the
	 * rest of its wood set, and its position only moves its register call earlier.
	 */
	public static final RegistryObject<Block> DEMUNDUEZIACHO_WOOD_BEAM = REGISTRY.register("demundueziacho_wood_beam", () -> new DemundueziachoWoodBeamBlock());
	public static final RegistryObject<Block> IRON_GRATE = REGISTRY.register("iron_grate", () -> new IronGrateBlock());
	public static final RegistryObject<Block> SLUK = REGISTRY.register("sluk", () -> new SlukBlock());
	public static final RegistryObject<Block> DEAD_LOW_GRASS = REGISTRY.register("dead_low_grass",
			() -> new DeadLowGrassBlock());
	public static final RegistryObject<Block> LOW_GRASS = REGISTRY.register("low_grass", () -> new LowGrassBlock());
	public static final RegistryObject<Block> POISONOUS_IVY = REGISTRY.register("poisonous_ivy",
			() -> new PoisonousIvyBlock());
	public static final RegistryObject<Block> HEMLIOP = REGISTRY.register("hemliop", () -> new HemliopBlock());
	public static final RegistryObject<Block> STALK = REGISTRY.register("stalk", () -> new StalkBlock());
	public static final RegistryObject<Block> LUMI_FLOWER = REGISTRY.register("lumi_flower", () -> new LumiFlowerBlock());
	public static final RegistryObject<Block> BUSH = REGISTRY.register("bush", () -> new BushBlock());
	public static final RegistryObject<Block> GROVEN = REGISTRY.register("groven", () -> new GrovenBlock());
	public static final RegistryObject<Block> LEVREN = REGISTRY.register("levren", () -> new LevrenBlock());
	public static final RegistryObject<Block> GRIM_SHRUBS = REGISTRY.register("grim_shrubs",
			() -> new GrimShrubsBlock());
	public static final RegistryObject<Block> GRIM_SPROUTS = REGISTRY.register("grim_sprouts",
			() -> new GrimSproutsBlock());
	public static final RegistryObject<Block> GRIM_FUNGUS = REGISTRY.register("grim_fungus",
			() -> new GrimFungusBlock());
	public static final RegistryObject<Block> HANGING_WARPED_FUNGUS = REGISTRY.register("hanging_warped_fungus",
			() -> new HangingWarpedFungusBlock());
	public static final RegistryObject<Block> REALITY_VINES = REGISTRY.register("reality_vines",
			() -> new RealityVinesBlock());
	public static final RegistryObject<Block> VIOLES = REGISTRY.register("violes", () -> new ViolesBlock());
	public static final RegistryObject<Block> WARSPORE = REGISTRY.register("warspore", () -> new WarsporeBlock());
	public static final RegistryObject<Block> RELIN = REGISTRY.register("relin", () -> new RelinBlock());
	public static final RegistryObject<Block> WARPED_CACTUS = REGISTRY.register("warped_cactus",
			() -> new WarpedCactusBlock());
	public static final RegistryObject<Block> CRIMSON_CACTUS = REGISTRY.register("crimson_cactus",
			() -> new CrimsonCactusBlock());
	public static final RegistryObject<Block> MAGMEAR = REGISTRY.register("magmear", () -> new MagmearBlock());
	public static final RegistryObject<Block> BLOODY_TENDRELS = REGISTRY.register("bloody_tendrels",
			() -> new BloodyTendrelsBlock());
	public static final RegistryObject<Block> CRIM = REGISTRY.register("crim", () -> new CrimBlock());
	public static final RegistryObject<Block> GRIEF = REGISTRY.register("grief", () -> new GriefBlock());
	public static final RegistryObject<Block> TEARFI = REGISTRY.register("tearfi", () -> new TearfiBlock());
	public static final RegistryObject<Block> GRI = REGISTRY.register("gri", () -> new GriBlock());
	public static final RegistryObject<Block> SCHIZZLE = REGISTRY.register("schizzle", () -> new SchizzleBlock());
	/**
	 * The string passed to register is the only thing that is saved or used to find assets. The
	 * field name SCHIZZLE_2 and the class name Schizzle2Block can be renamed without touching
	 * worlds, while "schizzle_2" cannot.
	 */
	public static final RegistryObject<Block> SCHIZZLE_2 = REGISTRY.register("schizzle_2", () -> new Schizzle2Block());
	public static final RegistryObject<Block> TOXICON_MUSHROOM = REGISTRY.register("toxicon_mushroom",
			() -> new ToxiconMushroomBlock());
	public static final RegistryObject<Block> GLOW_SHROOM = REGISTRY.register("glow_shroom",
			() -> new GlowShroomBlock());
	public static final RegistryObject<Block> SNIZZLE = REGISTRY.register("snizzle", () -> new SnizzleBlock());
	public static final RegistryObject<Block> SOULZY = REGISTRY.register("soulzy", () -> new SoulzyBlock());
	public static final RegistryObject<Block> SOUL_SHROOM = REGISTRY.register("soul_shroom",
			() -> new SoulShroomBlock());
	/**
	 * POISON_WART_BLOCK here and POISON_WARTS further down are separate ids with separate block
	 * classes, and the same holds for the cushion and scented pairs. A recipe, tag or loot table
	 * has to name the exact id it means.
	 */
	public static final RegistryObject<Block> POISON_WART_BLOCK = REGISTRY.register("poison_wart_block",
			() -> new PoisonWartBlockBlock());
	public static final RegistryObject<Block> CUSHION_WART_BLOCK = REGISTRY.register("cushion_wart_block",
			() -> new CushionWartBlockBlock());
	public static final RegistryObject<Block> SCENTED_WART_BLOCK = REGISTRY.register("scented_wart_block",
			() -> new ScentedWartBlockBlock());
	public static final RegistryObject<Block> GLOW_SHROOM_BLOCKS = REGISTRY.register("glow_shroom_blocks",
			() -> new GlowShroomBlocksBlock());
	public static final RegistryObject<Block> TOXICON_MUSHROOM_BLOCK = REGISTRY.register("toxicon_mushroom_block",
			() -> new ToxiconMushroomBlockBlock());
	public static final RegistryObject<Block> GLOW_SHROOM_STEM = REGISTRY.register("glow_shroom_stem",
			() -> new GlowShroomStemBlock());
	public static final RegistryObject<Block> GLOWING_MUSHROOM_STEM_BLOCK = REGISTRY
			.register("glowing_mushroom_stem_block", () -> new GlowingMushroomStemBlockBlock());
	public static final RegistryObject<Block> KELP_BOOK_SHELVES = REGISTRY.register("kelp_book_shelves",
			() -> new KelpBookShelvesBlock());
	public static final RegistryObject<Block> ECTOPLASM_BLOCK = REGISTRY.register("ectoplasm_block",
			() -> new EctoplasmBlockBlock());
	public static final RegistryObject<Block> EXPLOSIVE_BARREL = REGISTRY.register("explosive_barrel",
			() -> new ExplosiveBarrelBlock());
	public static final RegistryObject<Block> GUNPOWDER_BLOCK = REGISTRY.register("gunpowder_block",
			() -> new GunpowderBlockBlock());
	public static final RegistryObject<Block> QUARTZ_LACED_BLACKSTONE = REGISTRY.register("quartz_laced_blackstone",
			() -> new QuartzLacedBlackstoneBlock());
	public static final RegistryObject<Block> WHOLE_QUARTZ = REGISTRY.register("whole_quartz",
			() -> new WholeQuartzBlock());
	public static final RegistryObject<Block> SNOW_COVERED_DIRT = REGISTRY.register("snow_covered_dirt",
			() -> new SnowCoveredDirtBlock());
	public static final RegistryObject<Block> MENDREL_STONE = REGISTRY.register("mendrel_stone",
			() -> new MendrelStoneBlock());
	public static final RegistryObject<Block> MENDREL_COBBLESTONE = REGISTRY.register("mendrel_cobblestone",
			() -> new MendrelCobblestoneBlock());
	public static final RegistryObject<Block> MEND_DRIPSTONE = REGISTRY.register("mend_dripstone",
			() -> new MendDripstoneBlock());
	public static final RegistryObject<Block> FLOWERING_DECAL = REGISTRY.register("flowering_decal",
			() -> new FloweringDecalBlock());
	public static final RegistryObject<Block> AMETHYST_ORE = REGISTRY.register("amethyst_ore",
			() -> new AmethystOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_AMETHYST_ORE = REGISTRY.register("deepslate_amethyst_ore",
			() -> new DeepslateAmethystOreBlock());
	public static final RegistryObject<Block> AZALEA_LEAVES_GLOWING = REGISTRY.register("azalea_leaves_glowing",
			() -> new AzaleaLeavesGlowingBlock());
	public static final RegistryObject<Block> FLOWERING_MOSS = REGISTRY.register("flowering_moss",
			() -> new FloweringMossBlock());
	public static final RegistryObject<Block> MOSS_COVERED_DEEPSLATE = REGISTRY.register("moss_covered_deepslate",
			() -> new MossCoveredDeepslateBlock());
	public static final RegistryObject<Block> MOSSY_STONE = REGISTRY.register("mossy_stone",
			() -> new MossyStoneBlock());
	public static final RegistryObject<Block> MOSSY_STONE_SLAB = REGISTRY.register("mossy_stone_slab",
			() -> new MossyStoneSlabBlock());
	public static final RegistryObject<Block> MOSSY_STONE_STAIRS = REGISTRY.register("mossy_stone_stairs",
			() -> new MossyStoneStairsBlock());
	public static final RegistryObject<Block> MOSSY_STONE_WALLS = REGISTRY.register("mossy_stone_walls",
			() -> new MossyStoneWallsBlock());
	public static final RegistryObject<Block> ICICLES = REGISTRY.register("icicles", () -> new IciclesBlock());
	public static final RegistryObject<Block> UNSTABLE_ICE = REGISTRY.register("unstable_ice",
			() -> new UnstableIceBlock());
	public static final RegistryObject<Block> PERMAFROST = REGISTRY.register("permafrost",
			() -> new PermafrostBlock());
	public static final RegistryObject<Block> CHILLSTONE = REGISTRY.register("chillstone",
			() -> new ChillstoneBlock());
	public static final RegistryObject<Block> CHILLSTONE_STAIRS = REGISTRY.register("chillstone_stairs",
			() -> new ChillstoneStairsBlock());
	public static final RegistryObject<Block> CHILLSTONE_SLABS = REGISTRY.register("chillstone_slabs",
			() -> new ChillstoneSlabsBlock());
	public static final RegistryObject<Block> CHILLSTONE_WALLS = REGISTRY.register("chillstone_walls",
			() -> new ChillstoneWallsBlock());
	public static final RegistryObject<Block> COBBLED_CHILLSTONE = REGISTRY.register("cobbled_chillstone",
			() -> new CobbledChillstoneBlock());
	public static final RegistryObject<Block> CHILLSTONE_BRICKS = REGISTRY.register("chillstone_bricks",
			() -> new ChillstoneBricksBlock());
	public static final RegistryObject<Block> CHISELED_CHILLSTONE_BRICKS = REGISTRY.register("chiseled_chillstone_bricks",
			() -> new ChiseledChillstoneBricksBlock());
	public static final RegistryObject<Block> CHILLSTONE_BRICK_STAIRS = REGISTRY.register("chillstone_brick_stairs",
			() -> new ChillstoneBrickStairsBlock());
	public static final RegistryObject<Block> CHILLSTONE_BRICK_SLABS = REGISTRY.register("chillstone_brick_slabs",
			() -> new ChillstoneBrickSlabsBlock());
	public static final RegistryObject<Block> CHILLSTONE_BRICK_WALLS = REGISTRY.register("chillstone_brick_walls",
			() -> new ChillstoneBrickWallsBlock());
	/**
	 * The ids in this dripstone group are not spelled to one pattern: drip_stone_bricks,
	 * dripstone_bricks_stairs, dripstone_bricks_slab and dripstone_brick_walls. Asset file names,
	 * recipes and tags must copy each string exactly, because a near match resolves to no block at
	 * all.
	 */
	public static final RegistryObject<Block> DRIP_STONE_BRICKS = REGISTRY.register("drip_stone_bricks",
			() -> new DripStoneBricksBlock());
	public static final RegistryObject<Block> CHISELED_DRIPSTONE_BRICKS = REGISTRY.register("chiseled_dripstone_bricks",
			() -> new ChiseledDripstoneBricksBlock());
	public static final RegistryObject<Block> DRIPSTONE_BRICKS_STAIRS = REGISTRY.register("dripstone_bricks_stairs",
			() -> new DripstoneBricksStairsBlock());
	public static final RegistryObject<Block> DRIPSTONE_BRICKS_SLAB = REGISTRY.register("dripstone_bricks_slab",
			() -> new DripstoneBricksSlabBlock());
	public static final RegistryObject<Block> DRIPSTONE_BRICK_WALLS = REGISTRY.register("dripstone_brick_walls",
			() -> new DripstoneBrickWallsBlock());
	public static final RegistryObject<Block> NETHER_STONE_POLISHED = REGISTRY.register("nether_stone_polished",
			() -> new NetherStonePolishedBlock());
	public static final RegistryObject<Block> NETHER_STONE_POLISHED_WALLS = REGISTRY.register(
			"nether_stone_polished_walls", () -> new NetherStonePolishedWallsBlock());
	public static final RegistryObject<Block> NETHER_STONE_POLISHED_STAIRS = REGISTRY.register(
			"nether_stone_polished_stairs", () -> new NetherStonePolishedStairsBlock());
	public static final RegistryObject<Block> NETHER_STONE_POLISHED_SLABS = REGISTRY.register(
			"nether_stone_polished_slabs", () -> new NetherStonePolishedSlabsBlock());
	public static final RegistryObject<Block> BLACKSTONE_GOLD_ORE = REGISTRY.register("blackstone_gold_ore",
			() -> new BlackstoneGoldOreBlock());
	public static final RegistryObject<Block> BLACKSTONE_QUARTZ_ORE = REGISTRY.register("blackstone_quartz_ore",
			() -> new BlackstoneQuartzOreBlock());
	public static final RegistryObject<Block> MAGMA_BLACKSTONE = REGISTRY.register("magma_blackstone",
			() -> new MagmaBlackstoneBlock());
	public static final RegistryObject<Block> GEYSER_BLACK_STONE = REGISTRY.register("geyser_black_stone",
			() -> new GeyserBlackStoneBlock());
	public static final RegistryObject<Block> BLACKSTONE_STALACTITE = REGISTRY.register("blackstone_stalactite",
			() -> new BlackstoneStalactiteBlock());
	public static final RegistryObject<Block> NETHERRACK_STAIRS = REGISTRY.register("netherrack_stairs",
			() -> new NetherrackStairsBlock());
	public static final RegistryObject<Block> NETHERRACK_WALLS = REGISTRY.register("netherrack_walls",
			() -> new NetherrackWallsBlock());
	public static final RegistryObject<Block> NETHERRACK_SLABS = REGISTRY.register("netherrack_slabs",
			() -> new NetherrackSlabsBlock());
	public static final RegistryObject<Block> MOSSY_NETHERRACK = REGISTRY.register("mossy_netherrack",
			() -> new MossyNetherrackBlock());
	public static final RegistryObject<Block> WARPED_MOSSY_NETHERRACK = REGISTRY.register("warped_mossy_netherrack",
			() -> new WarpedMossyNetherrackBlock());
	public static final RegistryObject<Block> GRIM_MOSSY_SOUL_SAND = REGISTRY.register("grim_mossy_soul_sand",
			() -> new GrimMossySoulSandBlock());
	public static final RegistryObject<Block> WARPED_NYLIUM_UPSIDE_DOWN = REGISTRY.register("warped_nylium_upside_down",
			() -> new WarpedNyliumUpsideDownBlock());
	public static final RegistryObject<Block> SHAVED_WARPED_STEM = REGISTRY.register("shaved_warped_stem",
			() -> new ShavedWarpedStemBlock());
	public static final RegistryObject<Block> SHAVED_CRIMSON_STEM = REGISTRY.register("shaved_crimson_stem",
			() -> new ShavedCrimsonStemBlock());
	public static final RegistryObject<Block> SHAVED_GRIM_STEM = REGISTRY.register("shaved_grim_stem",
			() -> new ShavedGrimStemBlock());
	public static final RegistryObject<Block> NYNDREL_BLACKSTONE = REGISTRY.register("nyndrel_blackstone",
			() -> new NyndrelBlackstoneBlock());
	public static final RegistryObject<Block> NYNDREL_BLACKSTONE_WARPED = REGISTRY.register("nyndrel_blackstone_warped",
			() -> new NyndrelBlackstoneWarpedBlock());
	public static final RegistryObject<Block> NYNDREL_BLACKSTONE_GRIM = REGISTRY.register("nyndrel_blackstone_grim",
			() -> new NyndrelBlackstoneGrimBlock());
	public static final RegistryObject<Block> GRIM_NYLIUM = REGISTRY.register("grim_nylium",
			() -> new GrimNyliumBlock());
	public static final RegistryObject<Block> GRIM_WART_BLOCK = REGISTRY.register("grim_wart_block",
			() -> new GrimWartBlockBlock());
	public static final RegistryObject<Block> GRIM_STEM = REGISTRY.register("grim_stem", () -> new GrimStemBlock());
	public static final RegistryObject<Block> GRIM_HYPHAE = REGISTRY.register("grim_hyphae",
			() -> new GrimHyphaeBlock());
	public static final RegistryObject<Block> GRIM_PLANKS = REGISTRY.register("grim_planks",
			() -> new GrimPlanksBlock());
	public static final RegistryObject<Block> GRIM_STAIRS = REGISTRY.register("grim_stairs",
			() -> new GrimStairsBlock());
	public static final RegistryObject<Block> GRIM_SLABS = REGISTRY.register("grim_slabs", () -> new GrimSlabsBlock());
	public static final RegistryObject<Block> GRIM_DOOR = REGISTRY.register("grim_door", () -> new GrimDoorBlock());
	public static final RegistryObject<Block> GRIM_TRAP_DOOR = REGISTRY.register("grim_trap_door",
			() -> new GrimTrapDoorBlock());
	public static final RegistryObject<Block> GRIM_FENCE = REGISTRY.register("grim_fence", () -> new GrimFenceBlock());
	public static final RegistryObject<Block> GRIM_FENCE_GATE = REGISTRY.register("grim_fence_gate",
			() -> new GrimFenceGateBlock());
	public static final RegistryObject<Block> GRIM_PRESSURE_PLATE = REGISTRY.register("grim_pressure_plate",
			() -> new GrimPressurePlateBlock());
	public static final RegistryObject<Block> GRIM_BUTTON = REGISTRY.register("grim_button",
			() -> new GrimButtonBlock());
	public static final RegistryObject<Block> SOUL_THATCH_BLOCK = REGISTRY.register("soul_thatch_block",
			() -> new SoulThatchBlockBlock());
	public static final RegistryObject<Block> CRYSTALIZED_SOUL_ORE = REGISTRY.register("crystalized_soul_ore",
			() -> new CrystalizedSoulOreBlock());
	public static final RegistryObject<Block> SOUL_CAGE = REGISTRY.register("soul_cage", () -> new SoulCageBlock());
	public static final RegistryObject<Block> CRYSTAL_SOUL_BLOCK = REGISTRY.register("crystal_soul_block",
			() -> new CrystalSoulBlockBlock());
	public static final RegistryObject<Block> MYHTRIL_ORE = REGISTRY.register("myhtril_ore",
			() -> new MyhtrilOreBlock());
	public static final RegistryObject<Block> MYTHRIL_BLOCKS = REGISTRY.register("mythril_blocks",
			() -> new MythrilBlocksBlock());
	/**
	 * Each shape of a wood set (wood, log, planks, stairs, slab, door, fence, fence gate, pressure
	 * plate, button) is its own field, id and class. Adding a shape to a set means adding another
	 * register call here, plus its blockstate and loot files under the new id.
	 */
	public static final RegistryObject<Block> DEMUNDUEZIACHO_WOOD = REGISTRY.register("demundueziacho_wood",
			() -> new DemundueziachoWoodBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_LOG = REGISTRY.register("demundueziacho_log",
			() -> new DemundueziachoLogBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_PLANKS = REGISTRY.register("demundueziacho_planks",
			() -> new DemundueziachoPlanksBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_STAIRS = REGISTRY.register("demundueziacho_stairs",
			() -> new DemundueziachoStairsBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_SLAB = REGISTRY.register("demundueziacho_slab",
			() -> new DemundueziachoSlabBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_DOOR = REGISTRY.register("demundueziacho_door",
			() -> new DemundueziachoDoorBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_FENCE = REGISTRY.register("demundueziacho_fence",
			() -> new DemundueziachoFenceBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_FENCE_GATE = REGISTRY.register("demundueziacho_fence_gate",
			() -> new DemundueziachoFenceGateBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_PRESSURE_PLATE = REGISTRY.register(
			"demundueziacho_pressure_plate", () -> new DemundueziachoPressurePlateBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_BUTTON = REGISTRY.register("demundueziacho_button",
			() -> new DemundueziachoButtonBlock());
	public static final RegistryObject<Block> THERENEL_SAPLING = REGISTRY.register("therenel_sapling",
			() -> new TherenelSaplingBlock());
	/**
	 * Ids only have to be unique inside the sweater namespace. sweater:crimson_sapling is a
	 * different block from any id of the same path in another namespace, and it never replaces or
	 * collides with one.
	 */
	public static final RegistryObject<Block> CRIMSON_SAPLING = REGISTRY.register("crimson_sapling",
			() -> new CrimsonSaplingBlock());
	public static final RegistryObject<Block> WARPED_SAPLING = REGISTRY.register("warped_sapling",
			() -> new WarpedSaplingBlock());
	public static final RegistryObject<Block> GRIM_SAPLING = REGISTRY.register("grim_sapling",
			() -> new GrimSaplingBlock());
	public static final RegistryObject<Block> DEMUNDUEZIACHO_LEAVES = REGISTRY.register("demundueziacho_leaves",
			() -> new DemundueziachoLeavesBlock());
	public static final RegistryObject<Block> THERENEL_LEAVES = REGISTRY.register("therenel_leaves",
			() -> new TherenelLeavesBlock());
	public static final RegistryObject<Block> MARKESTE_LEAVES = REGISTRY.register("markeste_leaves",
			() -> new MarkesteLeavesBlock());
	public static final RegistryObject<Block> CRIMSON_LEAVES = REGISTRY.register("crimson_leaves",
			() -> new CrimsonLeavesBlock());
	public static final RegistryObject<Block> WARPED_LEAVES = REGISTRY.register("warped_leaves",
			() -> new WarpedLeavesBlock());
	public static final RegistryObject<Block> GRIM_LEAVES = REGISTRY.register("grim_leaves",
			() -> new GrimLeavesBlock());
	public static final RegistryObject<Block> PINK_SAND = REGISTRY.register("pink_sand", () -> new PinkSandBlock());
	public static final RegistryObject<Block> PINK_SANDSTONE = REGISTRY.register("pink_sandstone",
			() -> new PinkSandstoneBlock());
	public static final RegistryObject<Block> CHISELED_PINK_SANDSTONE = REGISTRY.register("chiseled_pink_sandstone",
			() -> new ChiseledPinkSandstoneBlock());
	public static final RegistryObject<Block> PINK_SANDSTONE_STAIRS = REGISTRY.register("pink_sandstone_stairs",
			() -> new PinkSandstoneStairsBlock());
	public static final RegistryObject<Block> PINK_SAND_STONE_SLAB = REGISTRY.register("pink_sand_stone_slab",
			() -> new PinkSandStoneSlabBlock());
	public static final RegistryObject<Block> PINK_SANDSTONE_WALL = REGISTRY.register("pink_sandstone_wall",
			() -> new PinkSandstoneWallBlock());
	public static final RegistryObject<Block> THERENEL_WOOD = REGISTRY.register("therenel_wood",
			() -> new TherenelWoodBlock());
	public static final RegistryObject<Block> THERENEL_LOG = REGISTRY.register("therenel_log",
			() -> new TherenelLogBlock());
	public static final RegistryObject<Block> THERENEL_PLANKS = REGISTRY.register("therenel_planks",
			() -> new TherenelPlanksBlock());
	public static final RegistryObject<Block> THERENEL_STAIRS = REGISTRY.register("therenel_stairs",
			() -> new TherenelStairsBlock());
	public static final RegistryObject<Block> THERENEL_SLAB = REGISTRY.register("therenel_slab",
			() -> new TherenelSlabBlock());
	public static final RegistryObject<Block> THERENEL_DOOR = REGISTRY.register("therenel_door",
			() -> new TherenelDoorBlock());
	public static final RegistryObject<Block> THERENEL_FENCE = REGISTRY.register("therenel_fence",
			() -> new TherenelFenceBlock());
	public static final RegistryObject<Block> THERENEL_FENCE_GATE = REGISTRY.register("therenel_fence_gate",
			() -> new TherenelFenceGateBlock());
	public static final RegistryObject<Block> THERENEL_PRESSURE_PLATE = REGISTRY.register("therenel_pressure_plate",
			() -> new TherenelPressurePlateBlock());
	public static final RegistryObject<Block> THERENEL_BUTTON = REGISTRY.register("therenel_button",
			() -> new TherenelButtonBlock());
	public static final RegistryObject<Block> MARKESTE_WOOD = REGISTRY.register("markeste_wood",
			() -> new MarkesteWoodBlock());
	public static final RegistryObject<Block> MARKESTE_LOG = REGISTRY.register("markeste_log",
			() -> new MarkesteLogBlock());
	public static final RegistryObject<Block> MARKESTE_PLANKS = REGISTRY.register("markeste_planks",
			() -> new MarkestePlanksBlock());
	public static final RegistryObject<Block> MARKESTE_STAIRS = REGISTRY.register("markeste_stairs",
			() -> new MarkesteStairsBlock());
	public static final RegistryObject<Block> MARKESTE_SLAB = REGISTRY.register("markeste_slab",
			() -> new MarkesteSlabBlock());
	public static final RegistryObject<Block> MARKESTE_DOOR = REGISTRY.register("markeste_door",
			() -> new MarkesteDoorBlock());
	public static final RegistryObject<Block> MARKESTE_FENCE = REGISTRY.register("markeste_fence",
			() -> new MarkesteFenceBlock());
	public static final RegistryObject<Block> MARKESTE_FENCE_GATE = REGISTRY.register("markeste_fence_gate",
			() -> new MarkesteFenceGateBlock());
	public static final RegistryObject<Block> MARKESTE_PRESSURE_PLATE = REGISTRY.register("markeste_pressure_plate",
			() -> new MarkestePressurePlateBlock());
	public static final RegistryObject<Block> MARKESTE_BUTTON = REGISTRY.register("markeste_button",
			() -> new MarkesteButtonBlock());
	public static final RegistryObject<Block> POISON_WARTS = REGISTRY.register("poison_warts",
			() -> new PoisonWartsBlock());
	public static final RegistryObject<Block> CUSHION_WARTS = REGISTRY.register("cushion_warts",
			() -> new CushionWartsBlock());
	public static final RegistryObject<Block> SCENTED_WARTS = REGISTRY.register("scented_warts",
			() -> new ScentedWartsBlock());
	public static final RegistryObject<Block> SCENTED_WARTS_PRE = REGISTRY.register("scented_warts_pre",
			() -> new ScentedWartsPreBlock());
	public static final RegistryObject<Block> CUSHION_WARTS_PRE = REGISTRY.register("cushion_warts_pre",
			() -> new CushionWartsPreBlock());
	/**
	 * This entry's id is poison_wart_pre, singular, while its neighbours are cushion_warts_pre and
	 * scented_warts_pre. The field POISON_WART_PRE matches its own id, so lookups by string must
	 * use the singular form.
	 */
	public static final RegistryObject<Block> POISON_WART_PRE = REGISTRY.register("poison_wart_pre",
			() -> new PoisonWartPreBlock());
	public static final RegistryObject<Block> FLOWER_POT_TOX = REGISTRY.register("flower_pot_tox",
			() -> new FlowerPotToxBlock());
	public static final RegistryObject<Block> GLOWSHROOM_POT = REGISTRY.register("glowshroom_pot",
			() -> new GlowshroomPotBlock());
	public static final RegistryObject<Block> GRIM_FUNGUS_POT = REGISTRY.register("grim_fungus_pot",
			() -> new GrimFungusPotBlock());
	public static final RegistryObject<Block> SOUL_SHROOM_POT = REGISTRY.register("soul_shroom_pot",
			() -> new SoulShroomPotBlock());
	public static final RegistryObject<Block> BLOOD_BERRY_PLANT = REGISTRY.register("blood_berry_plant",
			() -> new BloodBerryPlantBlock());
	public static final RegistryObject<Block> BLOOD_BERRY_PREMATURE = REGISTRY.register("blood_berry_premature",
			() -> new BloodBerryPrematureBlock());
	public static final RegistryObject<Block> WARPED_WARTS = REGISTRY.register("warped_warts",
			() -> new WarpedWartsBlock());
	public static final RegistryObject<Block> WARPED_WARTS_PRE = REGISTRY.register("warped_warts_pre",
			() -> new WarpedWartsPreBlock());
	public static final RegistryObject<Block> PSUCHE_PLANT = REGISTRY.register("psuche_plant",
			() -> new PsuchePlantBlock());
	public static final RegistryObject<Block> PSUCHE_PLANT_PREMATURE = REGISTRY.register("psuche_plant_premature",
			() -> new PsuchePlantPrematureBlock());
	public static final RegistryObject<Block> PSUCHE_PLANT_INFANT = REGISTRY.register("psuche_plant_infant",
			() -> new PsuchePlantInfantBlock());
	/**
	 * These two entries sit apart from BLACKSTONE_STALACTITE and REALITY_VINES. Under the
	 * insertion-order rule, the only effect of their position is that their register calls and
	 * suppliers run last.
	 */
	public static final RegistryObject<Block> BLACKSTONE_STALACTITE_THICKER = REGISTRY.register(
			"blackstone_stalactite_thicker", () -> new BlackstoneStalactiteThickerBlock());
	public static final RegistryObject<Block> REALITY_VINE_HANG = REGISTRY.register("reality_vine_hang",
			() -> new RealityVineHangBlock());

	/**
	 * This annotation makes Forge subscribe the class's static methods to the mod event bus when
	 * the mod loads. value = Dist.CLIENT limits that to the physical client, so a dedicated server
	 * never registers these handlers and never runs the hooks they call. The methods must stay
	 * static, because a class subscribed this way gets only its static methods registered.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Client setup fires after the block registry event, so every hook called here runs when
		 * the registered blocks already exist. The list is kept by hand and covers only the
		 * classes named in it. A new block whose class needs its registerRenderLayer hook run must
		 * get both a field above and a line here. A class left out gets no hook call from this
		 * method, as with the chillstone, pink sandstone and mossy stone families.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The calls name block classes and not the RegistryObject fields, so this method does
			// not depend on any handle above. It relies only on each class having a static
			// registerRenderLayer method.
			OakWoodBeamBlock.registerRenderLayer();
			SpruceWoodBeamBlock.registerRenderLayer();
			DarkOakWoodBeamBlock.registerRenderLayer();
			AcaciaWoodBeamBlock.registerRenderLayer();
			JungleWoodBeamBlock.registerRenderLayer();
			BirchWoodBeamBlock.registerRenderLayer();
			CrimsonWoodBeamBlock.registerRenderLayer();
			WarpedWoodBeamBlock.registerRenderLayer();
			DemundueziachoWoodBeamBlock.registerRenderLayer();
			IronGrateBlock.registerRenderLayer();
			SlukBlock.registerRenderLayer();
			// DeadLowGrassBlock appears only here. Unlike LowGrassBlock next to it, it is absent
			// from both colour methods, so of the two grasses only LowGrassBlock receives the
			// colour events.
			DeadLowGrassBlock.registerRenderLayer();
			LowGrassBlock.registerRenderLayer();
			PoisonousIvyBlock.registerRenderLayer();
			HemliopBlock.registerRenderLayer();
			StalkBlock.registerRenderLayer();
			// LumiFlowerBlock and LevrenBlock sit among the grasses and shrubs that are in the
			// colour lists, but both are called only here.
			LumiFlowerBlock.registerRenderLayer();
			BushBlock.registerRenderLayer();
			GrovenBlock.registerRenderLayer();
			LevrenBlock.registerRenderLayer();
			// From GrimShrubsBlock through SoulShroomBlock, every plant registered in that stretch
			// of fields has a line here, and none of them is in either colour list.
			GrimShrubsBlock.registerRenderLayer();
			GrimSproutsBlock.registerRenderLayer();
			GrimFungusBlock.registerRenderLayer();
			HangingWarpedFungusBlock.registerRenderLayer();
			RealityVinesBlock.registerRenderLayer();
			ViolesBlock.registerRenderLayer();
			WarsporeBlock.registerRenderLayer();
			RelinBlock.registerRenderLayer();
			WarpedCactusBlock.registerRenderLayer();
			CrimsonCactusBlock.registerRenderLayer();
			MagmearBlock.registerRenderLayer();
			BloodyTendrelsBlock.registerRenderLayer();
			CrimBlock.registerRenderLayer();
			GriefBlock.registerRenderLayer();
			TearfiBlock.registerRenderLayer();
			GriBlock.registerRenderLayer();
			SchizzleBlock.registerRenderLayer();
			Schizzle2Block.registerRenderLayer();
			ToxiconMushroomBlock.registerRenderLayer();
			GlowShroomBlock.registerRenderLayer();
			SnizzleBlock.registerRenderLayer();
			SoulzyBlock.registerRenderLayer();
			SoulShroomBlock.registerRenderLayer();
			// EctoplasmBlockBlock follows SoulShroomBlock directly. The wart blocks, mushroom
			// blocks, stems, kelp bookshelves, explosive barrel and gunpowder block registered
			// between them have no render-layer call.
			EctoplasmBlockBlock.registerRenderLayer();
			// MendrelStoneBlock, MendrelCobblestoneBlock and MendDripstoneBlock are the three
			// stone entries that appear here and in both colour lists. Any change to one of them
			// has to be checked against all three methods.
			MendrelStoneBlock.registerRenderLayer();
			MendrelCobblestoneBlock.registerRenderLayer();
			MendDripstoneBlock.registerRenderLayer();
			FloweringDecalBlock.registerRenderLayer();
			// Of the moss and leaf entries around it, AzaleaLeavesGlowingBlock and
			// MossCoveredDeepslateBlock are called here, while FloweringMossBlock is not.
			AzaleaLeavesGlowingBlock.registerRenderLayer();
			MossCoveredDeepslateBlock.registerRenderLayer();
			IciclesBlock.registerRenderLayer();
			UnstableIceBlock.registerRenderLayer();
			// Among the blackstone entries, only the geyser, the stalactite and the three nyndrel
			// variants are called here. The gold and quartz ores and the magma blackstone are not.
			GeyserBlackStoneBlock.registerRenderLayer();
			BlackstoneStalactiteBlock.registerRenderLayer();
			NyndrelBlackstoneBlock.registerRenderLayer();
			NyndrelBlackstoneWarpedBlock.registerRenderLayer();
			NyndrelBlackstoneGrimBlock.registerRenderLayer();
			GrimNyliumBlock.registerRenderLayer();
			// Of the four wood sets, only the doors are called, plus the grim trapdoor:
			// GrimDoorBlock, GrimTrapDoorBlock, DemundueziachoDoorBlock, TherenelDoorBlock and
			// MarkesteDoorBlock. Their logs, planks, stairs, slabs, fences, gates, plates and
			// buttons get no call.
			GrimDoorBlock.registerRenderLayer();
			GrimTrapDoorBlock.registerRenderLayer();
			CrystalizedSoulOreBlock.registerRenderLayer();
			DemundueziachoDoorBlock.registerRenderLayer();
			// All four sapling classes registered above are called here, in the same order as
			// their fields.
			TherenelSaplingBlock.registerRenderLayer();
			CrimsonSaplingBlock.registerRenderLayer();
			WarpedSaplingBlock.registerRenderLayer();
			GrimSaplingBlock.registerRenderLayer();
			// Crimson, warped and grim leaves are called here but are not in the colour lists.
			// Therenel and markeste leaves are only in the colour lists, and demundueziacho leaves
			// are in neither, so each leaf class gets a different set of client hooks.
			CrimsonLeavesBlock.registerRenderLayer();
			WarpedLeavesBlock.registerRenderLayer();
			GrimLeavesBlock.registerRenderLayer();
			TherenelDoorBlock.registerRenderLayer();
			MarkesteDoorBlock.registerRenderLayer();
			// Each wart kind appears here twice, once for its _PRE class and once for its grown
			// class, so adding a new wart kind means adding both lines.
			PoisonWartsBlock.registerRenderLayer();
			CushionWartsBlock.registerRenderLayer();
			ScentedWartsBlock.registerRenderLayer();
			ScentedWartsPreBlock.registerRenderLayer();
			CushionWartsPreBlock.registerRenderLayer();
			PoisonWartPreBlock.registerRenderLayer();
			// All four potted-plant classes are called here, though the plants they pair with are
			// called separately above.
			FlowerPotToxBlock.registerRenderLayer();
			GlowshroomPotBlock.registerRenderLayer();
			GrimFungusPotBlock.registerRenderLayer();
			SoulShroomPotBlock.registerRenderLayer();
			BloodBerryPlantBlock.registerRenderLayer();
			BloodBerryPrematureBlock.registerRenderLayer();
			WarpedWartsBlock.registerRenderLayer();
			WarpedWartsPreBlock.registerRenderLayer();
			PsuchePlantBlock.registerRenderLayer();
			PsuchePlantPrematureBlock.registerRenderLayer();
			PsuchePlantInfantBlock.registerRenderLayer();
			// The last two calls match the last two fields, keeping this list in field order to
			// the end.
			BlackstoneStalactiteThickerBlock.registerRenderLayer();
			RealityVineHangBlock.registerRenderLayer();
		}

		/**
		 * Receives the colour event for placed blocks and passes the same event object to each
		 * class's blockColorLoad hook. The list holds eleven classes, all of which also appear in
		 * itemColorLoad, in the same order.
		 */
		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			// Each hook gets the whole event, so every class chooses for itself which block it
			// attaches a colour to. Nothing in this method connects a hook to a handle.
			LowGrassBlock.blockColorLoad(event);
			PoisonousIvyBlock.blockColorLoad(event);
			HemliopBlock.blockColorLoad(event);
			StalkBlock.blockColorLoad(event);
			BushBlock.blockColorLoad(event);
			GrovenBlock.blockColorLoad(event);
			MendrelStoneBlock.blockColorLoad(event);
			MendrelCobblestoneBlock.blockColorLoad(event);
			MendDripstoneBlock.blockColorLoad(event);
			// TherenelLeavesBlock and MarkesteLeavesBlock are the only leaf classes in this list,
			// and neither has a render-layer call in clientSetup.
			TherenelLeavesBlock.blockColorLoad(event);
			MarkesteLeavesBlock.blockColorLoad(event);
		}

		/**
		 * Receives the colour event for items. That event exposes the item colours and also the
		 * block colours already filled by the block event, so an item hook can reuse a block's
		 * colour. A class in only one of the two lists would have its block-side and item-side
		 * hooks get different events.
		 */
		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			// The order and membership here match blockColorLoad one for one. Checking the two
			// lists side by side is the quickest way to confirm a tinted block was added to both.
			LowGrassBlock.itemColorLoad(event);
			PoisonousIvyBlock.itemColorLoad(event);
			HemliopBlock.itemColorLoad(event);
			StalkBlock.itemColorLoad(event);
			BushBlock.itemColorLoad(event);
			GrovenBlock.itemColorLoad(event);
			MendrelStoneBlock.itemColorLoad(event);
			MendrelCobblestoneBlock.itemColorLoad(event);
			MendDripstoneBlock.itemColorLoad(event);
			// MarkesteLeavesBlock closes both colour lists, matching its position in
			// blockColorLoad.
			TherenelLeavesBlock.itemColorLoad(event);
			MarkesteLeavesBlock.itemColorLoad(event);
		}
	}
}
