/*
 * Registers the mod's world-generation features and attaches their placed forms to biomes as those
 * biomes load. Each RegistryObject field calls register during class initialization. That call
 * queues the feature supplier with a deferred registry in the "sweater" namespace and appends a
 * FeatureRegistration (generation step, optional biome set, placed-feature supplier) to a shared
 * list. On each biome-loading event, addFeaturesToBiomes walks that list and adds every placed
 * feature whose biome filter passes to that biome's list for its step. Field order therefore fixes
 * both registration order and the order in which features are added within a step.
 */
package sweater.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sweater.world.features.AbaHouse1Feature;
import sweater.world.features.AbaHouse2Feature;
import sweater.world.features.AbaHouse3Feature;
import sweater.world.features.AbaPath1Feature;
import sweater.world.features.AbaTreasurey1Feature;
import sweater.world.features.AbaTreasurey2Feature;
import sweater.world.features.AbaTreasurey3Feature;
import sweater.world.features.BlackStoneStalactitesFeature;
import sweater.world.features.BlackstoneOutpost1Feature;
import sweater.world.features.BlackstoneOutpost2Feature;
import sweater.world.features.BlackstoneOutpost3Feature;
import sweater.world.features.BlackstoneOutpost4Feature;
import sweater.world.features.BlackstoneOutpost6Feature;
import sweater.world.features.BlackstoneOutpost7Feature;
import sweater.world.features.BloodBerryGenerateFeature;
import sweater.world.features.CactusGenerateFeature;
import sweater.world.features.CastawayAcaciaFeature;
import sweater.world.features.CastawaySnowFeature;
import sweater.world.features.CastawaySpruceFeature;
import sweater.world.features.CrimsonTreesGenerateFeature;
import sweater.world.features.GeyserGenerateFeature;
import sweater.world.features.GlowShroomStruc1Feature;
import sweater.world.features.GlowShroomStruc2Feature;
import sweater.world.features.GlowShroomStruc3Feature;
import sweater.world.features.GlowShroomStruc4Feature;
import sweater.world.features.GrimStemStruc1Feature;
import sweater.world.features.GrimTreesGenerateFeature;
import sweater.world.features.IcicleGenerateFeature;
import sweater.world.features.Markeste1Feature;
import sweater.world.features.Markeste2Feature;
import sweater.world.features.Markeste3Feature;
import sweater.world.features.Markeste4Feature;
import sweater.world.features.PsucheBerryGenerateFeature;
import sweater.world.features.RealityGenerateFeature;
import sweater.world.features.Scorch1Feature;
import sweater.world.features.ToxMush1Feature;
import sweater.world.features.UpsideDGenerateFeature;
import sweater.world.features.WarpedLeavesGenerateFeature;
import sweater.world.features.WarpedTreesGenFeature;
import sweater.world.features.WarpedVariety1Feature;
import sweater.world.features.WarpedVariety2Feature;
import sweater.world.features.WarpedVariety3Feature;
import sweater.world.features.ores.AmethystOreFeature;
import sweater.world.features.ores.BlackstoneGoldOreFeature;
import sweater.world.features.ores.BlackstoneQuartzOreFeature;
import sweater.world.features.ores.ChillstoneFeature;
import sweater.world.features.ores.CrimsonCactusFeature;
import sweater.world.features.ores.CrimsonLeavesFeature;
import sweater.world.features.ores.CrystalizedSoulOreFeature;
import sweater.world.features.ores.DeepslateAmethystOreFeature;
import sweater.world.features.ores.FloweringDecalFeature;
import sweater.world.features.ores.FloweringMossFeature;
import sweater.world.features.ores.GeyserBlackStoneFeature;
import sweater.world.features.ores.GrimLeavesFeature;
import sweater.world.features.ores.GrimMossySoulSandFeature;
import sweater.world.features.ores.MagmaBlackstoneFeature;
import sweater.world.features.ores.MendDripstoneFeature;
import sweater.world.features.ores.MossyNetherrackFeature;
import sweater.world.features.ores.MossyStoneFeature;
import sweater.world.features.ores.MyhtrilOreFeature;
import sweater.world.features.ores.NyndrelBlackstoneFeature;
import sweater.world.features.ores.NyndrelBlackstoneGrimFeature;
import sweater.world.features.ores.NyndrelBlackstoneWarpedFeature;
import sweater.world.features.ores.PermafrostFeature;
import sweater.world.features.ores.PinkSandFeature;
import sweater.world.features.ores.ShavedCrimsonStemFeature;
import sweater.world.features.ores.ShavedGrimStemFeature;
import sweater.world.features.ores.ShavedWarpedStemFeature;
import sweater.world.features.ores.SnowCoveredDirtFeature;
import sweater.world.features.ores.UnstableIceFeature;
import sweater.world.features.ores.WarpedCactusFeature;
import sweater.world.features.ores.WarpedLeavesFeature;
import sweater.world.features.ores.WarpedMossyNetherrackFeature;
import sweater.world.features.plants.BloodyTendrelsFeature;
import sweater.world.features.plants.BushFeature;
import sweater.world.features.plants.CrimFeature;
import sweater.world.features.plants.CushionWartsFeature;
import sweater.world.features.plants.DeadLowGrassFeature;
import sweater.world.features.plants.GlowShroomFeature;
import sweater.world.features.plants.GriFeature;
import sweater.world.features.plants.GriefFeature;
import sweater.world.features.plants.GrimFungusFeature;
import sweater.world.features.plants.GrimShrubsFeature;
import sweater.world.features.plants.GrimSproutsFeature;
import sweater.world.features.plants.GrovenFeature;
import sweater.world.features.plants.HemliopFeature;
import sweater.world.features.plants.LevrenFeature;
import sweater.world.features.plants.LowGrassFeature;
import sweater.world.features.plants.LumiFlowerFeature;
import sweater.world.features.plants.MagmearFeature;
import sweater.world.features.plants.PoisonWartsFeature;
import sweater.world.features.plants.PoisonousIvyFeature;
import sweater.world.features.plants.RelinFeature;
import sweater.world.features.plants.ScentedWartsFeature;
import sweater.world.features.plants.Schizzle2Feature;
import sweater.world.features.plants.SchizzleFeature;
import sweater.world.features.plants.SlukFeature;
import sweater.world.features.plants.SnizzleFeature;
import sweater.world.features.plants.SoulShroomFeature;
import sweater.world.features.plants.SoulzyFeature;
import sweater.world.features.plants.StalkFeature;
import sweater.world.features.plants.TearfiFeature;
import sweater.world.features.plants.ToxiconMushroomFeature;
import sweater.world.features.plants.ViolesFeature;
import sweater.world.features.plants.WarpedWartsFeature;
import sweater.world.features.plants.WarsporeFeature;

@Mod.EventBusSubscriber
public class SweaterModFeatures {
	/**
	 * Deferred registry for Feature objects under the "sweater" namespace, so the entry named
	 * "sluk" gets the key sweater:sluk. Calling register on it only records a name and a supplier.
	 * The supplier runs, and each RegistryObject field below resolves, only after this
	 * DeferredRegister has been attached to the mod event bus and the feature registry event has
	 * fired. Calling get() on one of those fields before then fails.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "sweater");
	/**
	 * Shared between register, which appends to it during class initialization, and
	 * addFeaturesToBiomes, which only reads it. Java initializes static fields in textual order,
	 * so this field and REGISTRY must stay above every field that calls register. If they were
	 * moved below, register would see null here and class initialization would fail with a
	 * NullPointerException. Insertion order here is the order in which the biome handler adds
	 * features.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every entry follows one pattern: the registry name, a method reference the registry calls
	 * later to build the Feature, and a FeatureRegistration. SlukFeature::feature and
	 * SlukFeature::placedFeature are not invoked here. Reading SlukFeature.GENERATE_BIOMES does
	 * run immediately, though, and initializes SlukFeature as part of this class's initialization.
	 * A null GENERATE_BIOMES makes the handler offer the feature to every biome, and an empty set
	 * offers it to none.
	 */
	public static final RegistryObject<Feature<?>> SLUK = register("sluk", SlukFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SlukFeature.GENERATE_BIOMES, SlukFeature::placedFeature));
	/**
	 * VEGETAL_DECORATION comes late in the per-chunk decoration steps, after the structure steps
	 * and UNDERGROUND_ORES. These plant entries are therefore placed after anything the
	 * UNDERGROUND_ORES entries below change in the same chunk.
	 */
	public static final RegistryObject<Feature<?>> DEAD_LOW_GRASS = register("dead_low_grass", DeadLowGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, DeadLowGrassFeature.GENERATE_BIOMES, DeadLowGrassFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LOW_GRASS = register("low_grass", LowGrassFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LowGrassFeature.GENERATE_BIOMES, LowGrassFeature::placedFeature));
	/**
	 * The Feature is built when the registry event calls PoisonousIvyFeature::feature.
	 * placedFeature is different: the handler calls it again for each biome that accepts this
	 * entry, so whatever it returns is fetched once per accepting biome, not once per game.
	 */
	public static final RegistryObject<Feature<?>> POISONOUS_IVY = register("poisonous_ivy", PoisonousIvyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PoisonousIvyFeature.GENERATE_BIOMES, PoisonousIvyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HEMLIOP = register("hemliop", HemliopFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, HemliopFeature.GENERATE_BIOMES, HemliopFeature::placedFeature));
	public static final RegistryObject<Feature<?>> STALK = register("stalk", StalkFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, StalkFeature.GENERATE_BIOMES, StalkFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LUMI_FLOWER = register("lumi_flower", LumiFlowerFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LumiFlowerFeature.GENERATE_BIOMES, LumiFlowerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BUSH = register("bush", BushFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BushFeature.GENERATE_BIOMES, BushFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GROVEN = register("groven", GrovenFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GrovenFeature.GENERATE_BIOMES, GrovenFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LEVREN = register("levren", LevrenFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, LevrenFeature.GENERATE_BIOMES, LevrenFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIM_SHRUBS = register("grim_shrubs", GrimShrubsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GrimShrubsFeature.GENERATE_BIOMES, GrimShrubsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIM_SPROUTS = register("grim_sprouts", GrimSproutsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GrimSproutsFeature.GENERATE_BIOMES, GrimSproutsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIM_FUNGUS = register("grim_fungus", GrimFungusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GrimFungusFeature.GENERATE_BIOMES, GrimFungusFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VIOLES = register("violes", ViolesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ViolesFeature.GENERATE_BIOMES, ViolesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WARSPORE = register("warspore", WarsporeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarsporeFeature.GENERATE_BIOMES, WarsporeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> RELIN = register("relin", RelinFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RelinFeature.GENERATE_BIOMES, RelinFeature::placedFeature));
	/**
	 * Although built by a class in the ores package, this entry and the next use UNDERGROUND_ORES
	 * rather than VEGETAL_DECORATION. The step argument given here, not the package, decides when
	 * the feature runs. Changing it moves the feature to another point in the decoration sequence
	 * without touching the feature class.
	 */
	public static final RegistryObject<Feature<?>> WARPED_CACTUS = register("warped_cactus", WarpedCactusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WarpedCactusFeature.GENERATE_BIOMES, WarpedCactusFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRIMSON_CACTUS = register("crimson_cactus", CrimsonCactusFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrimsonCactusFeature.GENERATE_BIOMES, CrimsonCactusFeature::placedFeature));
	/**
	 * Returns to VEGETAL_DECORATION. Within one step, entries are appended to a biome's list in
	 * list order. In a biome that accepts all three, MAGMEAR therefore lands after SLUK and before
	 * BLOODY_TENDRELS in the vegetal list.
	 */
	public static final RegistryObject<Feature<?>> MAGMEAR = register("magmear", MagmearFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, MagmearFeature.GENERATE_BIOMES, MagmearFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLOODY_TENDRELS = register("bloody_tendrels", BloodyTendrelsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, BloodyTendrelsFeature.GENERATE_BIOMES, BloodyTendrelsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRIM = register("crim", CrimFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CrimFeature.GENERATE_BIOMES, CrimFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIEF = register("grief", GriefFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GriefFeature.GENERATE_BIOMES, GriefFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TEARFI = register("tearfi", TearfiFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, TearfiFeature.GENERATE_BIOMES, TearfiFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRI = register("gri", GriFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GriFeature.GENERATE_BIOMES, GriFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SCHIZZLE = register("schizzle", SchizzleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SchizzleFeature.GENERATE_BIOMES, SchizzleFeature::placedFeature));
	/**
	 * Registry names must be valid resource-location paths of lowercase letters, digits and _ - .
	 * / characters. A name with an uppercase letter, such as "Schizzle2", would make
	 * ResourceLocation throw during registration. "schizzle" and "schizzle_2" are distinct keys,
	 * so these two entries do not collide.
	 */
	public static final RegistryObject<Feature<?>> SCHIZZLE_2 = register("schizzle_2", Schizzle2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, Schizzle2Feature.GENERATE_BIOMES, Schizzle2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TOXICON_MUSHROOM = register("toxicon_mushroom", ToxiconMushroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ToxiconMushroomFeature.GENERATE_BIOMES, ToxiconMushroomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GLOW_SHROOM = register("glow_shroom", GlowShroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, GlowShroomFeature.GENERATE_BIOMES, GlowShroomFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SNIZZLE = register("snizzle", SnizzleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SnizzleFeature.GENERATE_BIOMES, SnizzleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOULZY = register("soulzy", SoulzyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SoulzyFeature.GENERATE_BIOMES, SoulzyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SOUL_SHROOM = register("soul_shroom", SoulShroomFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, SoulShroomFeature.GENERATE_BIOMES, SoulShroomFeature::placedFeature));
	/**
	 * Starts a run of UNDERGROUND_ORES entries that continues through PINK_SAND. In each chunk
	 * that step runs after both structure steps and before vegetal decoration.
	 */
	public static final RegistryObject<Feature<?>> SNOW_COVERED_DIRT = register("snow_covered_dirt", SnowCoveredDirtFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SnowCoveredDirtFeature.GENERATE_BIOMES, SnowCoveredDirtFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MEND_DRIPSTONE = register("mend_dripstone", MendDripstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MendDripstoneFeature.GENERATE_BIOMES, MendDripstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLOWERING_DECAL = register("flowering_decal", FloweringDecalFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FloweringDecalFeature.GENERATE_BIOMES, FloweringDecalFeature::placedFeature));
	/**
	 * The stone and deepslate amethyst ores are separate registrations, each with its own
	 * GENERATE_BIOMES and placement. A biome receives one, both or neither depending on the two
	 * sets, and changing one entry's set does not affect the other.
	 */
	public static final RegistryObject<Feature<?>> AMETHYST_ORE = register("amethyst_ore", AmethystOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AmethystOreFeature.GENERATE_BIOMES, AmethystOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_AMETHYST_ORE = register("deepslate_amethyst_ore", DeepslateAmethystOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DeepslateAmethystOreFeature.GENERATE_BIOMES, DeepslateAmethystOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLOWERING_MOSS = register("flowering_moss", FloweringMossFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, FloweringMossFeature.GENERATE_BIOMES, FloweringMossFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOSSY_STONE = register("mossy_stone", MossyStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MossyStoneFeature.GENERATE_BIOMES, MossyStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> UNSTABLE_ICE = register("unstable_ice", UnstableIceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UnstableIceFeature.GENERATE_BIOMES, UnstableIceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PERMAFROST = register("permafrost", PermafrostFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PermafrostFeature.GENERATE_BIOMES, PermafrostFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CHILLSTONE = register("chillstone", ChillstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ChillstoneFeature.GENERATE_BIOMES, ChillstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKSTONE_GOLD_ORE = register("blackstone_gold_ore", BlackstoneGoldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackstoneGoldOreFeature.GENERATE_BIOMES, BlackstoneGoldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKSTONE_QUARTZ_ORE = register("blackstone_quartz_ore", BlackstoneQuartzOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlackstoneQuartzOreFeature.GENERATE_BIOMES, BlackstoneQuartzOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MAGMA_BLACKSTONE = register("magma_blackstone", MagmaBlackstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MagmaBlackstoneFeature.GENERATE_BIOMES, MagmaBlackstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GEYSER_BLACK_STONE = register("geyser_black_stone", GeyserBlackStoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GeyserBlackStoneFeature.GENERATE_BIOMES, GeyserBlackStoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MOSSY_NETHERRACK = register("mossy_netherrack", MossyNetherrackFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MossyNetherrackFeature.GENERATE_BIOMES, MossyNetherrackFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WARPED_MOSSY_NETHERRACK = register("warped_mossy_netherrack", WarpedMossyNetherrackFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WarpedMossyNetherrackFeature.GENERATE_BIOMES, WarpedMossyNetherrackFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIM_MOSSY_SOUL_SAND = register("grim_mossy_soul_sand", GrimMossySoulSandFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GrimMossySoulSandFeature.GENERATE_BIOMES, GrimMossySoulSandFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHAVED_WARPED_STEM = register("shaved_warped_stem", ShavedWarpedStemFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ShavedWarpedStemFeature.GENERATE_BIOMES, ShavedWarpedStemFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHAVED_CRIMSON_STEM = register("shaved_crimson_stem", ShavedCrimsonStemFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ShavedCrimsonStemFeature.GENERATE_BIOMES, ShavedCrimsonStemFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SHAVED_GRIM_STEM = register("shaved_grim_stem", ShavedGrimStemFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ShavedGrimStemFeature.GENERATE_BIOMES, ShavedGrimStemFeature::placedFeature));
	/**
	 * The three NYNDREL_BLACKSTONE entries differ here only in name and feature class. Each class
	 * supplies its own biome set, so the handler tests them as three independent filters.
	 */
	public static final RegistryObject<Feature<?>> NYNDREL_BLACKSTONE = register("nyndrel_blackstone", NyndrelBlackstoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NyndrelBlackstoneFeature.GENERATE_BIOMES, NyndrelBlackstoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NYNDREL_BLACKSTONE_WARPED = register("nyndrel_blackstone_warped", NyndrelBlackstoneWarpedFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NyndrelBlackstoneWarpedFeature.GENERATE_BIOMES, NyndrelBlackstoneWarpedFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NYNDREL_BLACKSTONE_GRIM = register("nyndrel_blackstone_grim", NyndrelBlackstoneGrimFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NyndrelBlackstoneGrimFeature.GENERATE_BIOMES, NyndrelBlackstoneGrimFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRYSTALIZED_SOUL_ORE = register("crystalized_soul_ore", CrystalizedSoulOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrystalizedSoulOreFeature.GENERATE_BIOMES, CrystalizedSoulOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> MYHTRIL_ORE = register("myhtril_ore", MyhtrilOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MyhtrilOreFeature.GENERATE_BIOMES, MyhtrilOreFeature::placedFeature));
	/**
	 * CRIMSON_LEAVES, WARPED_LEAVES and GRIM_LEAVES run at UNDERGROUND_ORES.
	 * WARPED_LEAVES_GENERATE further down is a separate registration at UNDERGROUND_STRUCTURES.
	 * The two warped-leaves entries have different registry names and classes, so both exist side
	 * by side.
	 */
	public static final RegistryObject<Feature<?>> CRIMSON_LEAVES = register("crimson_leaves", CrimsonLeavesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CrimsonLeavesFeature.GENERATE_BIOMES, CrimsonLeavesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WARPED_LEAVES = register("warped_leaves", WarpedLeavesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, WarpedLeavesFeature.GENERATE_BIOMES, WarpedLeavesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GRIM_LEAVES = register("grim_leaves", GrimLeavesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GrimLeavesFeature.GENERATE_BIOMES, GrimLeavesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PINK_SAND = register("pink_sand", PinkSandFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PinkSandFeature.GENERATE_BIOMES, PinkSandFeature::placedFeature));
	/**
	 * Back to VEGETAL_DECORATION after the ore run. For a biome whose name is in
	 * PoisonWartsFeature.GENERATE_BIOMES, the handler adds this holder to
	 * getFeatures(VEGETAL_DECORATION). For any other name the entry is skipped, and nothing is
	 * added to any step.
	 */
	public static final RegistryObject<Feature<?>> POISON_WARTS = register("poison_warts", PoisonWartsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PoisonWartsFeature.GENERATE_BIOMES, PoisonWartsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CUSHION_WARTS = register("cushion_warts", CushionWartsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, CushionWartsFeature.GENERATE_BIOMES, CushionWartsFeature::placedFeature));
	/**
	 * SURFACE_STRUCTURES runs after UNDERGROUND_STRUCTURES but before UNDERGROUND_ORES and
	 * VEGETAL_DECORATION. Features from those later steps in this list can therefore still place
	 * blocks in the same chunk after this one.
	 */
	public static final RegistryObject<Feature<?>> MARKESTE_1 = register("markeste_1", Markeste1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Markeste1Feature.GENERATE_BIOMES, Markeste1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> MARKESTE_2 = register("markeste_2", Markeste2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Markeste2Feature.GENERATE_BIOMES, Markeste2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> MARKESTE_3 = register("markeste_3", Markeste3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Markeste3Feature.GENERATE_BIOMES, Markeste3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> MARKESTE_4 = register("markeste_4", Markeste4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Markeste4Feature.GENERATE_BIOMES, Markeste4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCENTED_WARTS = register("scented_warts", ScentedWartsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, ScentedWartsFeature.GENERATE_BIOMES, ScentedWartsFeature::placedFeature));
	/**
	 * UNDERGROUND_STRUCTURES is the earliest step any entry in this list uses. From here on the
	 * stages are mixed from line to line, so each entry's step has to be read from its own line
	 * rather than assumed from its neighbours.
	 */
	public static final RegistryObject<Feature<?>> GRIM_STEM_STRUC_1 = register("grim_stem_struc_1", GrimStemStruc1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GrimStemStruc1Feature.GENERATE_BIOMES, GrimStemStruc1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> TOX_MUSH_1 = register("tox_mush_1", ToxMush1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, ToxMush1Feature.GENERATE_BIOMES, ToxMush1Feature::placedFeature));
	/**
	 * The four GLOW_SHROOM_STRUC entries use SURFACE_STRUCTURES, while the GLOW_SHROOM plant entry
	 * above uses VEGETAL_DECORATION. In a biome that accepts both, the structure placements in a
	 * chunk therefore run before the plant placement.
	 */
	public static final RegistryObject<Feature<?>> GLOW_SHROOM_STRUC_1 = register("glow_shroom_struc_1", GlowShroomStruc1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GlowShroomStruc1Feature.GENERATE_BIOMES, GlowShroomStruc1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> GLOW_SHROOM_STRUC_2 = register("glow_shroom_struc_2", GlowShroomStruc2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GlowShroomStruc2Feature.GENERATE_BIOMES, GlowShroomStruc2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> GLOW_SHROOM_STRUC_3 = register("glow_shroom_struc_3", GlowShroomStruc3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GlowShroomStruc3Feature.GENERATE_BIOMES, GlowShroomStruc3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> GLOW_SHROOM_STRUC_4 = register("glow_shroom_struc_4", GlowShroomStruc4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GlowShroomStruc4Feature.GENERATE_BIOMES, GlowShroomStruc4Feature::placedFeature));
	/**
	 * The ABA_HOUSE, ABA_PATH and ABA_TREASUREY entries share UNDERGROUND_STRUCTURES but are
	 * independent registrations. Nothing here ties them together, so whether they generate in the
	 * same biome depends only on each class's GENERATE_BIOMES.
	 */
	public static final RegistryObject<Feature<?>> ABA_HOUSE_1 = register("aba_house_1", AbaHouse1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AbaHouse1Feature.GENERATE_BIOMES, AbaHouse1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ABA_HOUSE_2 = register("aba_house_2", AbaHouse2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AbaHouse2Feature.GENERATE_BIOMES, AbaHouse2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ABA_HOUSE_3 = register("aba_house_3", AbaHouse3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AbaHouse3Feature.GENERATE_BIOMES, AbaHouse3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ABA_PATH_1 = register("aba_path_1", AbaPath1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AbaPath1Feature.GENERATE_BIOMES, AbaPath1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ABA_TREASUREY_1 = register("aba_treasurey_1", AbaTreasurey1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AbaTreasurey1Feature.GENERATE_BIOMES, AbaTreasurey1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ABA_TREASUREY_2 = register("aba_treasurey_2", AbaTreasurey2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AbaTreasurey2Feature.GENERATE_BIOMES, AbaTreasurey2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ABA_TREASUREY_3 = register("aba_treasurey_3", AbaTreasurey3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, AbaTreasurey3Feature.GENERATE_BIOMES, AbaTreasurey3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCORCH_1 = register("scorch_1", Scorch1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Scorch1Feature.GENERATE_BIOMES, Scorch1Feature::placedFeature));
	/**
	 * The registry key is built from the string argument, not the field name. Renaming the Java
	 * field leaves sweater:blackstone_outpost_1 unchanged, while editing the string changes the
	 * key.
	 */
	public static final RegistryObject<Feature<?>> BLACKSTONE_OUTPOST_1 = register("blackstone_outpost_1", BlackstoneOutpost1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlackstoneOutpost1Feature.GENERATE_BIOMES, BlackstoneOutpost1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKSTONE_OUTPOST_2 = register("blackstone_outpost_2", BlackstoneOutpost2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlackstoneOutpost2Feature.GENERATE_BIOMES, BlackstoneOutpost2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKSTONE_OUTPOST_3 = register("blackstone_outpost_3", BlackstoneOutpost3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlackstoneOutpost3Feature.GENERATE_BIOMES, BlackstoneOutpost3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKSTONE_OUTPOST_4 = register("blackstone_outpost_4", BlackstoneOutpost4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlackstoneOutpost4Feature.GENERATE_BIOMES, BlackstoneOutpost4Feature::placedFeature));
	/**
	 * Each outpost entry carries its own biome set and placement. A biome that accepts several of
	 * them gets one holder per accepted entry, appended to its UNDERGROUND_STRUCTURES list in the
	 * order declared here.
	 */
	public static final RegistryObject<Feature<?>> BLACKSTONE_OUTPOST_6 = register("blackstone_outpost_6", BlackstoneOutpost6Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlackstoneOutpost6Feature.GENERATE_BIOMES, BlackstoneOutpost6Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACKSTONE_OUTPOST_7 = register("blackstone_outpost_7", BlackstoneOutpost7Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlackstoneOutpost7Feature.GENERATE_BIOMES, BlackstoneOutpost7Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BLOOD_BERRY_GENERATE = register("blood_berry_generate", BloodBerryGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BloodBerryGenerateFeature.GENERATE_BIOMES, BloodBerryGenerateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRIMSON_TREES_GENERATE = register("crimson_trees_generate", CrimsonTreesGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, CrimsonTreesGenerateFeature.GENERATE_BIOMES, CrimsonTreesGenerateFeature::placedFeature));
	/**
	 * The three CASTAWAY entries switch back to SURFACE_STRUCTURES, and ICICLE_GENERATE right
	 * after them returns to UNDERGROUND_STRUCTURES. Within one chunk, icicle placement therefore
	 * runs before these even though it is declared after them: step order outranks declaration
	 * order.
	 */
	public static final RegistryObject<Feature<?>> CASTAWAY_SPRUCE = register("castaway_spruce", CastawaySpruceFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CastawaySpruceFeature.GENERATE_BIOMES, CastawaySpruceFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CASTAWAY_SNOW = register("castaway_snow", CastawaySnowFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CastawaySnowFeature.GENERATE_BIOMES, CastawaySnowFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CASTAWAY_ACACIA = register("castaway_acacia", CastawayAcaciaFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CastawayAcaciaFeature.GENERATE_BIOMES, CastawayAcaciaFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ICICLE_GENERATE = register("icicle_generate", IcicleGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, IcicleGenerateFeature.GENERATE_BIOMES, IcicleGenerateFeature::placedFeature));
	/**
	 * The only VEGETAL_DECORATION entry declared after GRIM_STEM_STRUC_1. Its position among
	 * structure entries has no effect on them, because it is appended only to the vegetal list,
	 * after SCENTED_WARTS and the other earlier vegetal entries.
	 */
	public static final RegistryObject<Feature<?>> WARPED_WARTS = register("warped_warts", WarpedWartsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WarpedWartsFeature.GENERATE_BIOMES, WarpedWartsFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PSUCHE_BERRY_GENERATE = register("psuche_berry_generate", PsucheBerryGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, PsucheBerryGenerateFeature.GENERATE_BIOMES, PsucheBerryGenerateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BLACK_STONE_STALACTITES = register("black_stone_stalactites", BlackStoneStalactitesFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, BlackStoneStalactitesFeature.GENERATE_BIOMES, BlackStoneStalactitesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> REALITY_GENERATE = register("reality_generate", RealityGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, RealityGenerateFeature.GENERATE_BIOMES, RealityGenerateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WARPED_LEAVES_GENERATE = register("warped_leaves_generate", WarpedLeavesGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, WarpedLeavesGenerateFeature.GENERATE_BIOMES, WarpedLeavesGenerateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WARPED_VARIETY_1 = register("warped_variety_1", WarpedVariety1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, WarpedVariety1Feature.GENERATE_BIOMES, WarpedVariety1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WARPED_VARIETY_2 = register("warped_variety_2", WarpedVariety2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, WarpedVariety2Feature.GENERATE_BIOMES, WarpedVariety2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WARPED_VARIETY_3 = register("warped_variety_3", WarpedVariety3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, WarpedVariety3Feature.GENERATE_BIOMES, WarpedVariety3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> WARPED_TREES_GEN = register("warped_trees_gen", WarpedTreesGenFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, WarpedTreesGenFeature.GENERATE_BIOMES, WarpedTreesGenFeature::placedFeature));
	public static final RegistryObject<Feature<?>> UPSIDE_D_GENERATE = register("upside_d_generate", UpsideDGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, UpsideDGenerateFeature.GENERATE_BIOMES, UpsideDGenerateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CACTUS_GENERATE = register("cactus_generate", CactusGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, CactusGenerateFeature.GENERATE_BIOMES, CactusGenerateFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GEYSER_GENERATE = register("geyser_generate", GeyserGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GeyserGenerateFeature.GENERATE_BIOMES, GeyserGenerateFeature::placedFeature));
	/**
	 * Last registration in the list. An entry declared below it would be appended after it, so in
	 * any biome that accepts both and in any shared step, the new entry would follow this one.
	 */
	public static final RegistryObject<Feature<?>> GRIM_TREES_GENERATE = register("grim_trees_generate", GrimTreesGenerateFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, GrimTreesGenerateFeature.GENERATE_BIOMES, GrimTreesGenerateFeature::placedFeature));

	/**
	 * Couples the two halves of each entry: the FeatureRegistration goes to FEATURE_REGISTRATIONS
	 * for the biome handler, and the name and supplier go to REGISTRY. It is called only from the
	 * field initializers above, during static initialization. Calling the static handler first
	 * forces that initialization to finish, so the list is complete before any BiomeLoadingEvent
	 * reaches addFeaturesToBiomes.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Appending before registering keeps list order equal to field order. The registration
		// object itself is not checked, so a null passed here would surface only later, as a
		// NullPointerException inside the handler's loop.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		// REGISTRY.register stores the supplier under registryname and returns its RegistryObject,
		// a lazy handle that stays empty until the registry event fills it. The supplier is not
		// called here, so no Feature instance exists when this method returns.
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per biome as biomes load, on the Forge bus chosen by the class annotation. The
	 * event exposes a mutable generation-settings builder for that one biome, so additions made
	 * here affect only the biome being loaded.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// register only runs during class initialization, which completes before this static
		// method can run. The list is therefore fully built and no longer changing when it is
		// iterated, in declaration order.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no filter, so the entry is added to every biome; otherwise
			// the biome's name must be in the set. For example, with biomes
			// {minecraft:crimson_forest}, an event for minecraft:crimson_forest passes, while one
			// for minecraft:warped_forest hits continue and gets nothing from this entry. An empty
			// set rejects every biome. The null check comes first so contains is never called on a
			// null set.
			if (registration.biomes() != null && !registration.biomes().contains(event.getName()))
				continue;

			// getFeatures(stage) returns this biome's feature list for that decoration step. The
			// placed-feature supplier is invoked here, once per accepting biome, rather than when
			// the entry was created during class initialization. The holder goes to the end of the
			// list, after whatever it holds when this handler runs, and later entries of the same
			// step follow it in list order.
			event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Shallowly immutable triple tying a feature's decoration step, its biome filter and the
	 * supplier of its placed form. biomes may be null, which the handler reads as "all biomes".
	 * placedFeature is held as a Supplier so the holder is fetched at biome-load time instead of
	 * during class initialization. Being a private nested record, it is visible only inside this
	 * class.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
