/*
 * Builds one shared instance with its configured and placed holders, and on a placement call may
 * stamp the sweater:castawayacacia template into the level. m_142674_ returns false for a level
 * key outside generate_dimensions, and caches the template after its first successful lookup.
 * Unlike the height draw used by the other features here, it tests the block one below the
 * OCEAN_FLOOR_WG heightmap value, so the template is anchored on that block rather than above it.
 * Placement needs both a base_blocks match and a true result from CastawayConditionProcedure, and
 * the method reports whether the template call succeeded.
 */
package sweater.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import sweater.init.SweaterModBlocks;
import sweater.procedures.CastawayConditionProcedure;

/**
 * On a 1000-in-1000000 roll per call, places the sweater:castawayacacia template on the top block of one
 * random column within 16 blocks of the origin, if that block is in base_blocks and
 * CastawayConditionProcedure allows the spot.
 */
public class CastawayAcaciaFeature extends Feature<NoneFeatureConfiguration> {
	public static CastawayAcaciaFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Order matters: the configured holder wraps FEATURE and the placed holder wraps the
	 * configured holder. Each call installs a new instance in all three statics, and
	 * placedFeature() returns null until this has run.
	 */
	public static Feature<?> feature() {
		FEATURE = new CastawayAcaciaFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:castaway_acacia", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:castaway_acacia", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * This is a public biome id set; m_142674_ filters by dimension, base block and
	 * CastawayConditionProcedure, but not by biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("savanna"), new ResourceLocation("savanna_plateau"), new ResourceLocation("windswept_savanna"));
	/**
	 * It holds the single key f_46428_, and any other level key makes m_142674_ return false
	 * before any random draw.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Assigned once in the constructor; it is final, and List.of makes it unmodifiable.
	 */
	private final List<Block> base_blocks;
	private StructureTemplate template = null;

	public CastawayAcaciaFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		// Every .get() runs here at construction, and List.of throws NullPointerException if any
		// returns null. contains scans the list in order for each attempt, and repeated entries
		// such as f_50173_, f_50174_ and f_50146_ do not change its result.
		base_blocks = List.of(
				Blocks.f_50440_, 
				Blocks.f_50493_, 
				Blocks.f_50546_, 
				Blocks.f_50599_, 
				Blocks.f_152549_,
				Blocks.f_50127_, 
				SweaterModBlocks.UNSTABLE_ICE.get(), 
				Blocks.f_50126_, 
				Blocks.f_50354_, 
				Blocks.f_50449_, 
				Blocks.f_50568_, 
				Blocks.f_49994_, 
				SweaterModBlocks.MOSSY_STONE.get(), 
				SweaterModBlocks.MOSSY_STONE_SLAB.get(),
				SweaterModBlocks.MOSSY_STONE_STAIRS.get(),
				SweaterModBlocks.MOSSY_STONE_WALLS.get(),
				SweaterModBlocks.DRIP_STONE_BRICKS.get(),
				SweaterModBlocks.CHISELED_DRIPSTONE_BRICKS.get(),
				SweaterModBlocks.DRIPSTONE_BRICKS_SLAB.get(),
				SweaterModBlocks.DRIPSTONE_BRICKS_STAIRS.get(),
				SweaterModBlocks.PINK_SANDSTONE.get(),
				SweaterModBlocks.PINK_SAND_STONE_SLAB.get(),
				SweaterModBlocks.PINK_SANDSTONE_STAIRS.get(),
				SweaterModBlocks.PINK_SANDSTONE_WALL.get(),
				SweaterModBlocks.CHISELED_PINK_SANDSTONE.get(),
				SweaterModBlocks.MENDREL_STONE.get(),
				SweaterModBlocks.MEND_DRIPSTONE.get(),
				SweaterModBlocks.MENDREL_COBBLESTONE.get(),
				SweaterModBlocks.NYNDREL_BLACKSTONE.get(),
				SweaterModBlocks.MAGMA_BLACKSTONE.get(),
				SweaterModBlocks.GEYSER_BLACK_STONE.get(),
				SweaterModBlocks.BLACKSTONE_GOLD_ORE.get(),
				SweaterModBlocks.CHILLSTONE.get(),
				SweaterModBlocks.COBBLED_CHILLSTONE.get(),
				SweaterModBlocks.CHILLSTONE_BRICKS.get(),
				SweaterModBlocks.CHISELED_CHILLSTONE_BRICKS.get(),
				SweaterModBlocks.CHILLSTONE_BRICK_SLABS.get(),
				SweaterModBlocks.CHILLSTONE_BRICK_STAIRS.get(),
				SweaterModBlocks.CHILLSTONE_BRICK_WALLS.get(),
				SweaterModBlocks.DRIPSTONE_BRICK_WALLS.get(),
				SweaterModBlocks.NETHER_STONE_POLISHED.get(),
				SweaterModBlocks.NETHER_STONE_POLISHED_SLABS.get(),
				SweaterModBlocks.NETHER_STONE_POLISHED_STAIRS.get(),
				SweaterModBlocks.NETHER_STONE_POLISHED_WALLS.get(),
				SweaterModBlocks.CHILLSTONE_SLABS.get(),
				SweaterModBlocks.CHILLSTONE_STAIRS.get(),
				SweaterModBlocks.CHILLSTONE_WALLS.get(),
				Blocks.f_50069_, Blocks.f_50635_, Blocks.f_50404_,
				Blocks.f_50122_, Blocks.f_50175_, Blocks.f_50228_, Blocks.f_50281_, Blocks.f_50334_, Blocks.f_50387_,
				Blocks.f_50470_, Blocks.f_152537_, Blocks.f_152588_, Blocks.f_50652_, Blocks.f_50079_, Blocks.f_50633_,
				Blocks.f_50647_, Blocks.f_50730_, Blocks.f_50731_, Blocks.f_50732_, Blocks.f_50733_, Blocks.f_50734_,
				Blocks.f_50735_, Blocks.f_50736_, Blocks.f_50737_, Blocks.f_50738_, Blocks.f_50739_, Blocks.f_50740_,
				Blocks.f_50707_, Blocks.f_50708_, Blocks.f_50711_, Blocks.f_50173_, Blocks.f_50173_, Blocks.f_152473_,
				Blocks.f_50706_, Blocks.f_50330_, Blocks.f_50062_, Blocks.f_50063_, Blocks.f_50064_, Blocks.f_50263_,
				Blocks.f_50471_, Blocks.f_50636_, Blocks.f_50649_, Blocks.f_50407_, Blocks.f_50613_, Blocks.f_50394_,
				Blocks.f_50395_, Blocks.f_50396_, Blocks.f_50397_, Blocks.f_50473_, Blocks.f_50630_, Blocks.f_50644_,
				Blocks.f_50468_, Blocks.f_50606_, Blocks.f_50157_, Blocks.f_50194_, Blocks.f_50124_, Blocks.f_50710_,
				Blocks.f_50165_, Blocks.f_50709_, Blocks.f_50174_, Blocks.f_50123_, Blocks.f_50174_, Blocks.f_50088_,
				Blocks.f_50146_, Blocks.f_50146_, Blocks.f_50328_, Blocks.f_50328_, Blocks.f_50261_, Blocks.f_50261_,
				Blocks.f_50141_, Blocks.f_50222_, Blocks.f_50609_, Blocks.f_50223_, Blocks.f_50631_, Blocks.f_50645_,
				Blocks.f_50607_, Blocks.f_50224_, Blocks.f_50225_, Blocks.f_50259_, Blocks.f_50443_, Blocks.f_50634_,
				Blocks.f_50648_, Blocks.f_50614_, Blocks.f_50226_, Blocks.f_50227_, Blocks.f_50176_, Blocks.f_50177_,
				Blocks.f_50178_, Blocks.f_50179_, Blocks.f_50405_, Blocks.f_50406_, Blocks.f_50408_, Blocks.f_50409_,
				Blocks.f_50410_, Blocks.f_50411_, Blocks.f_50412_, Blocks.f_50413_, Blocks.f_50467_, Blocks.f_50274_,
				Blocks.f_50275_, Blocks.f_50623_, Blocks.f_50679_, Blocks.f_50729_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// A null lookup leaves the field null, so the next line returns false and the next call
		// retries.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("sweater", "castawayacacia"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The drawn value runs from 1 to 1000000 and passes for 1000 values, a 0.1% chance per
		// call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000) {
			// nextInt(1) is always 0, so count is 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for(int a = 0; a < count; a++) {
				// i and k are the x and z coordinates. nextInt(16) adds 0 to 15, so both stay
				// within 15 blocks past the origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16) + 0;
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16) + 0;
				// There is no Mth clamp here. A heightmap value of 70 makes j 69, so the test
				// looks at the block under that column's OCEAN_FLOOR_WG level.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if(this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The + 0 offsets leave spawnTo equal to the position just tested against
					// base_blocks.
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// The && short-circuits, so if CastawayConditionProcedure returns false, no
					// mirror or rotation is drawn and the random source advances less. The mirror
					// comes from the first two Mirror constants and the rotation from the first
					// three Rotation constants. anyPlaced is set only when both calls return true.
					if (CastawayConditionProcedure.execute(world, x, y, z) && template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
