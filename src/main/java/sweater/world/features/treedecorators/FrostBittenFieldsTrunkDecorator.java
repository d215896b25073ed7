/*
 * Defines a single shared tree decorator backed by a unit codec and a decorator type held in
 * static fields, and registers that type with Forge in a static block once the class initializes.
 * During generation, m_142741_ draws from random for each trunk position and passes qualifying
 * ones to the consumer.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostBittenFieldsTrunkDecorator extends TrunkVineDecorator {
	public static final FrostBittenFieldsTrunkDecorator INSTANCE = new FrostBittenFieldsTrunkDecorator();
	public static Codec<FrostBittenFieldsTrunkDecorator> codec = Codec.unit(() -> INSTANCE);

	/**
	 * This is built from codec, which has to be assigned first, because fields initialize top to
	 * bottom and a codec declared below would still be null.
	 */
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		// Every instance reports this same static type, which links it to the codec above.
		return tdt;
	}
	
	// Registers the decorator type with Forge when the class is loaded
	static {
		tdt.setRegistryName("frost_bitten_fields_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}
	
	 // For roughly two of three trunk positions with air below, sets the block at that position
	 @Override
	   public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> listBlockPos, List<BlockPos> listBlockPos2) {
	      // Each position draws exactly one value from random, in list order, whether or not a
	      // block ends up placed.
	      listBlockPos.forEach((blockpos) -> {
	         if (random.nextInt(3) > 0) {
	            BlockPos blockpos1 = blockpos.m_7495_();
	            if (Feature.m_65810_(levelReader, blockpos1)) {
	               // The state passed is the same for every accepted position.
	               biConsumer.accept(blockpos, Blocks.f_50191_.m_49966_());
	            }

	         }
	      });
    
	   }

}
