/*
 * Checks the mod's world generation on a running server: where its biomes sit in the overworld and
 * nether biome sources, which placed features a biome gets when the loading event is posted, and
 * what each feature places when run directly at a chosen origin. Features run with FIRST, so their
 * random choices are fixed and block positions can be asserted exactly. Each test writes the
 * blocks it needs in its own x range, then places and reads back with the set and at helpers.
 */
package sweater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.standin.Loader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sweater.init.SweaterModBiomes;
import sweater.init.SweaterModBlocks;
import sweater.world.features.BloodBerryGenerateFeature;
import sweater.world.features.CastawayAcaciaFeature;
import sweater.world.features.CrimsonTreesGenerateFeature;
import sweater.world.features.GeyserGenerateFeature;
import sweater.world.features.GrimTreesGenerateFeature;
import sweater.world.features.WarpedTreesGenFeature;
import sweater.world.features.WarpedVariety1Feature;
import sweater.world.features.ores.BlackstoneGoldOreFeature;
import sweater.world.features.plants.BushFeature;
import sweater.world.features.plants.GriefFeature;
import sweater.world.features.plants.SoulShroomFeature;
import sweater.world.features.treedecorators.FornetMountainsLeaveDecorator;

class WorldGenTest {
	private static MinecraftServer server;
	private static ServerLevel overworld;
	private static ServerLevel nether;

	/** Every draw is 0: one try at the origin's own column, the lowest y allowed, the first mirror and rotation. */
	private static final Random FIRST = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};

	@BeforeAll
	static void start() throws Exception {
		server = Loader.startServer();
		overworld = server.m_129783_();
		nether = server.m_129880_(Level.f_46429_);
	}

	/**
	 * Runs the placed feature through m_191782_ with the level's chunk generator and FIRST; the
	 * tests read the boolean as whether the feature placed.
	 */
	private static boolean place(Holder<PlacedFeature> feature, ServerLevel level, int x, int y, int z) {
		return feature.m_203334_().m_191782_(level, level.m_7726_().m_8481_(), FIRST, new BlockPos(x, y, z));
	}

	private static void set(ServerLevel level, int x, int y, int z, Block block) {
		level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	private static Block at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Starts from empty generation settings, so the returned list holds only what event listeners
	 * add for that biome name at that step.
	 */
	private static List<Holder<PlacedFeature>> load(String biome, GenerationStep.Decoration step) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().m_47831_()));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(step);
	}

	/**
	 * Asks the level's biome source which biome answers one climate point; the cast fails with
	 * ClassCastException if the source is not a MultiNoiseBiomeSource.
	 */
	private static Biome biomeAt(ServerLevel level, float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return ((MultiNoiseBiomeSource) level.m_7726_().m_8481_().m_62218_()).m_204269_(Climate.m_186781_(temperature, humidity, continentalness, erosion, depth, weirdness)).m_203334_();
	}

	@Test
	void biomesAreBuiltTypedAndAddedToTheirDimensionsSource() {
		assertTrue(BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("sweater:grim_forest")), BiomeDictionary.Type.NETHER));
		// each biome answers at the middle of its own climate ranges, in its own dimension only
		assertSame(SweaterModBiomes.FROST_BITTEN_FIELDS.get(), biomeAt(overworld, -0.67F, -0.3F, 0.5F, 1, 0, 0.15F));
		assertSame(SweaterModBiomes.CHILL_CAVERNS.get(), biomeAt(overworld, 0, 0, 0.5F, 0.5F, 0.5F, 0));
		assertSame(SweaterModBiomes.GRIM_FOREST.get(), biomeAt(nether, 0, -1, 0.5F, 0.9F, 0, 0.4F));
		// The first overworld climate point, asked of the nether, must not give the overworld
		// biome.
		assertFalse(biomeAt(nether, -0.67F, -0.3F, 0.5F, 1, 0, 0.15F) == SweaterModBiomes.FROST_BITTEN_FIELDS.get());
		// The all-zero point still answers vanilla plains.
		assertEquals(new ResourceLocation("plains"), biomeAt(overworld, 0, 0, 0, 0, 0, 0).getRegistryName());
	}

	@Test
	void biomeLoadingGivesABiomeTheFeaturesNamingItAndThoseNamingNone() {
		// grim_forest gets grief and bush but not soul shroom; plains gets bush but not grief.
		// Warped variety is added under UNDERGROUND_STRUCTURES, not VEGETAL_DECORATION.
		List<Holder<PlacedFeature>> grim = load("sweater:grim_forest", GenerationStep.Decoration.VEGETAL_DECORATION);
		assertTrue(grim.contains(GriefFeature.PLACED_FEATURE));
		assertTrue(grim.contains(BushFeature.PLACED_FEATURE));
		assertFalse(grim.contains(SoulShroomFeature.PLACED_FEATURE));
		List<Holder<PlacedFeature>> plains = load("plains", GenerationStep.Decoration.VEGETAL_DECORATION);
		assertFalse(plains.contains(GriefFeature.PLACED_FEATURE));
		assertTrue(plains.contains(BushFeature.PLACED_FEATURE));
		assertTrue(load("warped_forest", GenerationStep.Decoration.UNDERGROUND_STRUCTURES).contains(WarpedVariety1Feature.PLACED_FEATURE));
		assertFalse(load("warped_forest", GenerationStep.Decoration.VEGETAL_DECORATION).contains(WarpedVariety1Feature.PLACED_FEATURE));
	}

	@Test
	void oreReplacesItsHostBlockOnlyInItsDimension() {
		// Both dimensions get the same layout: two f_50730_ hosts side by side with f_50134_ on
		// top of the first.
		for (ServerLevel level : List.of(nether, overworld)) {
			set(level, 100, 40, 0, Blocks.f_50730_);
			set(level, 101, 40, 0, Blocks.f_50730_);
			set(level, 100, 41, 0, Blocks.f_50134_);
		}
		// In the nether the ore replaces both hosts, so the vein reaches x 101, and leaves the
		// block above alone; in the overworld placement fails and the host stays.
		assertTrue(place(BlackstoneGoldOreFeature.PLACED_FEATURE, nether, 100, 40, 0));
		assertSame(SweaterModBlocks.BLACKSTONE_GOLD_ORE.get(), at(nether, 100, 40, 0));
		assertSame(SweaterModBlocks.BLACKSTONE_GOLD_ORE.get(), at(nether, 101, 40, 0));
		assertSame(Blocks.f_50134_, at(nether, 100, 41, 0));
		assertFalse(place(BlackstoneGoldOreFeature.PLACED_FEATURE, overworld, 100, 40, 0));
		assertSame(Blocks.f_50730_, at(overworld, 100, 40, 0));
	}

	@Test
	void plantPatchPlacesItsPlantOnlyWhereItSurvives() {
		set(nether, 200, 39, 0, Blocks.f_50134_);
		// Grief stands at x 200, where f_50134_ lies under y 40. At x 210 no such block is set and
		// the spot stays f_50016_, and the same floor in the overworld is refused.
		assertTrue(place(GriefFeature.PLACED_FEATURE, nether, 200, 40, 0));
		assertSame(SweaterModBlocks.GRIEF.get(), at(nether, 200, 40, 0));
		assertFalse(place(GriefFeature.PLACED_FEATURE, nether, 210, 40, 0));
		assertSame(Blocks.f_50016_, at(nether, 210, 40, 0));
		set(overworld, 200, 39, 0, Blocks.f_50134_);
		assertFalse(place(GriefFeature.PLACED_FEATURE, overworld, 200, 40, 0));
	}

	@Test
	void structureFeaturesPlaceTheirTemplateThenBuildWhatTheirProcedureSays() {
		// blood berry: the spot is the lowest y tried (8 in the nether), the plant hangs under the ceiling above it
		set(nether, 300, 12, 0, Blocks.f_50134_);
		assertTrue(place(BloodBerryGenerateFeature.PLACED_FEATURE, nether, 300, 64, 0));
		assertSame(SweaterModBlocks.BLOOD_BERRY_PLANT.get(), at(nether, 300, 11, 0));
		// The template's placement list must hold only (300, 8, 0), so the origin's y of 64 played
		// no part in the height.
		assertEquals(List.of(new BlockPos(300, 8, 0)), nether.m_8875_().m_74341_(new ResourceLocation("sweater", "bloodberrygenerate")).placements());
		// geyser: blackstone stacked on the ground below the spot, capped by geyser blackstone
		set(nether, 310, 4, 0, Blocks.f_50134_);
		assertTrue(place(GeyserGenerateFeature.PLACED_FEATURE, nether, 310, 64, 0));
		// Scans up from y 5, just above the ground at 4, through the f_50730_ stack; the first
		// other block must be the geyser cap, no higher than y 9.
		int y = 5;
		while (at(nether, 310, y, 0) == Blocks.f_50730_)
			y++;
		assertSame(SweaterModBlocks.GEYSER_BLACK_STONE.get(), at(nether, 310, y, 0));
		assertTrue(y <= 9);
		// the spot must be air: on solid ground nothing is placed
		set(nether, 320, 8, 0, Blocks.f_50134_);
		// y 8, the spot FIRST picks, now holds f_50134_, so place returns false.
		assertFalse(place(GeyserGenerateFeature.PLACED_FEATURE, nether, 320, 64, 0));
	}

	@Test
	void treeFeaturesGrowOnTheFirstGroundBelowWithNoLavaNear() {
		// Each tree gets its own band of 30 x values: the tree column at x, a column with no
		// ground at x + 10 and a lava column at x + 20.
		int x = 600;
		for (Holder<PlacedFeature> tree : List.of(WarpedTreesGenFeature.PLACED_FEATURE, CrimsonTreesGenerateFeature.PLACED_FEATURE, GrimTreesGenerateFeature.PLACED_FEATURE)) {
			set(nether, x, 7, 0, Blocks.f_50134_);
			set(nether, x, 2, 0, Blocks.f_50134_);
			// With ground at both y 7 and y 2, the tree must grow from y 8 while y 3 stays
			// f_50016_, so only the first ground below the spot is used.
			assertTrue(place(tree, nether, x, 64, 0));
			assertFalse(at(nether, x, 8, 0) == Blocks.f_50016_);
			assertSame(Blocks.f_50016_, at(nether, x, 3, 0));
			// no ground below the spot: nothing is built, not even at height 0
			assertTrue(place(tree, nether, x + 10, 64, 0));
			assertSame(Blocks.f_50016_, at(nether, x + 10, 0, 0));
			// lava beside the ground: no tree, and the spot keeps its cave air
			set(nether, x + 20, 7, 0, Blocks.f_50134_);
			set(nether, x + 22, 7, 0, Blocks.f_49991_);
			set(nether, x + 20, 8, 0, Blocks.f_50627_);
			// f_49991_ lies two blocks from the ground column, and the f_50627_ set at y 8
			// beforehand must be left unchanged.
			assertTrue(place(tree, nether, x + 20, 64, 0));
			assertSame(Blocks.f_50627_, at(nether, x + 20, 8, 0));
			x += 30;
		}
	}

	@Test
	void castawayStandsOnlyWhereItsConditionAllows() {
		// Read before placing and checked after, so this list must reflect placements recorded
		// later.
		List<BlockPos> placements = overworld.m_8875_().m_74341_(new ResourceLocation("sweater", "castawayacacia")).placements();
		set(overworld, 400, 64, 0, Blocks.f_50440_);
		// The origin is at y 0, yet the recorded position is the grass block's own y, 64.
		assertTrue(place(CastawayAcaciaFeature.PLACED_FEATURE, overworld, 400, 0, 0));
		assertEquals(List.of(new BlockPos(400, 64, 0)), placements);
		// a vine on the grass: the grass is still the floor, but the spot above is not open air
		set(overworld, 410, 64, 0, Blocks.f_50440_);
		set(overworld, 410, 65, 0, Blocks.f_50191_);
		// Returns false and records no placement.
		assertFalse(place(CastawayAcaciaFeature.PLACED_FEATURE, overworld, 410, 0, 0));
		set(nether, 400, 64, 0, Blocks.f_50440_);
		// In the nether the same grass is refused as well, and across all three attempts only the
		// first was recorded.
		assertFalse(place(CastawayAcaciaFeature.PLACED_FEATURE, nether, 400, 0, 0));
		assertEquals(1, placements.size());
	}

	@Test
	void leafDecoratorHangsVinesUnderLeavesWithAirBelow() {
		set(overworld, 500, 70, 0, SweaterModBlocks.THERENEL_LEAVES.get());
		set(overworld, 501, 70, 0, SweaterModBlocks.THERENEL_LEAVES.get());
		set(overworld, 501, 69, 0, Blocks.f_50069_);
		List<BlockPos> positions = new ArrayList<>();
		List<BlockState> states = new ArrayList<>();
		// Calls the decorator with FIRST, an empty first list and two leaf positions, and collects
		// each block it asks to set. Only the leaf at 500 gets a vine at y 69; the leaf at 501
		// gets none because f_50069_ fills the block under it.
		FornetMountainsLeaveDecorator.INSTANCE.m_142741_(overworld, (pos, state) -> {
			positions.add(pos);
			states.add(state);
		}, FIRST, List.of(), List.of(new BlockPos(500, 70, 0), new BlockPos(501, 70, 0)));
		assertEquals(List.of(new BlockPos(500, 69, 0)), positions);
		assertSame(Blocks.f_50191_, states.get(0).m_60734_());
	}
}
