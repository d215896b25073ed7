/*
 * Registers a feature that, when called in the dimension held by generate_dimensions, tries one to
 * eight columns offset 0 to 15 from the context origin. Each column gets a height drawn between
 * bounds derived from the heightmap. Where the block at that spot is in base_blocks, the cached
 * template goes down there. After each template call that reports success, UpsideDownFuncProcedure
 * runs at that same anchor. feature() must run before placedFeature() returns anything but null,
 * and the method's result is true once any template call has succeeded.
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
import net.minecraft.util.Mth;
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

import sweater.procedures.UpsideDownFuncProcedure;

/**
 * Places the sweater:upsidedgenerate template at random spots near the context origin, then runs
 * UpsideDownFuncProcedure at each placed spot.
 */
public class UpsideDGenerateFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These stay null until feature() runs, and each call to it replaces them.
	 */
	public static UpsideDGenerateFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Builds a new instance with configured and placed holders under one id. The placed holder
	 * gets an empty modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new UpsideDGenerateFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sweater:upside_d_generate", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("sweater:upside_d_generate", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The placement method never reads this set; only the dimension check runs there.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	/**
	 * Two Blocks are allowed at the anchor, and any state of either one matches.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50016_, Blocks.f_50627_);
	private StructureTemplate template = null;

	public UpsideDGenerateFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any other dimension returns false at once, with no lookup and no random draw.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("sweater", "upsidedgenerate"));
		}
		// A failed lookup leaves the field null, so this call returns false and the next call
		// retries.
		if (this.template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 is always between 1 and 1000000, so every call passes. The draw is
		// still used and shifts all later draws.
		if (context.m_159776_().nextInt(1000000) + 1 <= 1000000) {
			// c ranges from 1 to 8 and is drawn once before the loop.
			for(int i = 0, c = context.m_159776_().nextInt(8) + 1; i < c; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Worked example: with m_141937_ at 0 and a heightmap of 5, the bounds are 8 and
				// max(5, 9) = 9. The upper bound never falls below the lower plus one.
				y = Mth.m_14072_(context.m_159776_(), 8 + context.m_159774_().m_141937_(), Math.max(y, 9 + context.m_159774_().m_141937_()));
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnBlock = new BlockPos(x + 0, y + 0, z + 0);
					// Mirror comes from the first two constants and rotation from the first three,
					// drawn in that order before the settings take the random source. Reordering
					// the draws changes the output for a seed.
					if (this.template.m_74536_(context.m_159774_(), spawnBlock, spawnBlock, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
							.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2)) {
						// Runs only after a template call that reported success. The procedure
						// gets the same coordinates that were passed to the template as its
						// anchor.
						WorldGenLevel world = context.m_159774_();
						UpsideDownFuncProcedure.execute(world, spawnBlock.m_123341_(), spawnBlock.m_123342_(), spawnBlock.m_123343_());
						anyPlaced = true;
					}
				}
			}
		}
		return anyPlaced;
	}
}
