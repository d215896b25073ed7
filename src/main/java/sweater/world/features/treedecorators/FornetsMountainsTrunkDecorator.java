/*
 * Tree decorator that may replace a generated tree's log blocks with Blocks.f_50191_ when
 * Feature.m_65810_ accepts the position from m_7495_. One shared INSTANCE is serialized through a
 * unit codec. Its decorator type is created and registered with Forge when the class first loads.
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

public class FornetsMountainsTrunkDecorator extends TrunkVineDecorator {
    public static final FornetsMountainsTrunkDecorator INSTANCE = new FornetsMountainsTrunkDecorator();
    public static Codec<FornetsMountainsTrunkDecorator> codec;
    public static TreeDecoratorType<?> tdt;
    static {
        codec = Codec.unit(() -> INSTANCE);
        tdt = new TreeDecoratorType(codec);
        tdt.setRegistryName("fornets_mountains_tree_trunk_decorator");
        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
    }

    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
        logPositions.forEach((pos) -> {
            // nextInt(3) gives 0, 1 or 2, so two thirds of logs pass. The check uses the m_7495_
            // neighbour, but the write goes to pos itself.
            if (random.nextInt(3) > 0) {
                BlockPos bp = pos.m_7495_();
                if (Feature.m_65810_(levelReader, bp)) {
                    blockSetter.accept(pos, Blocks.f_50191_.m_49966_());
                }
            }

        });
    }
}
