/*
 * Defines a tree decorator that places one block type under randomly chosen leaf positions, with
 * its codec and decorator type. When the class loads it builds the single instance, a unit codec
 * that always yields that instance, and the type, then the static block names the type and
 * registers it with Forge. During decoration it reads only the leaf list and makes changes only
 * through the supplied consumer.
 */
package sweater.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostBittenFieldsLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Sole instance; since the unit codec always returns it, the decorator has no configurable
	 * state.
	 */
	public static final FrostBittenFieldsLeaveDecorator INSTANCE = new FrostBittenFieldsLeaveDecorator();
	public static Codec<FrostBittenFieldsLeaveDecorator> codec = Codec.unit(() -> INSTANCE);

	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	static {
		// Runs after the field initializers above, so tdt already exists; it runs once per class
		// load.
		tdt.setRegistryName("frost_bitten_fields_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	// For about one in four leaf positions with air below, hangs a vine under the leaves
	@Override
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> listBlockPos, List<BlockPos> listBlockPos2) {
		listBlockPos2.forEach((blockpos) -> {
			// A random value is drawn for every leaf position; about one in four continue, for
			// example 3 of 12.
			if (random.nextInt(4) == 0) {
				BlockPos blockpos1 = blockpos.m_7495_();
				if (Feature.m_65810_(levelReader, blockpos1)) {
					// The consumer applies the block state; the reader is used only for the
					// free-space test.
					biConsumer.accept(blockpos1, Blocks.f_50191_.m_49966_());
				}
			}
		});
	}
}
