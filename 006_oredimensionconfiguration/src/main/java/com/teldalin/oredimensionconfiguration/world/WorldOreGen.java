/*
 * Builds four ore features, quartz and a second ore for both the overworld and the End, and
 * registers them in the world-generation feature registry. It then adds them to biomes as they
 * load, according to the config flags. register() has to run before biomes load, because the
 * feature fields stay null until it does. onBiomeLoading reads ConfigLoader.CONFIG on each call,
 * so a reload only affects biomes loaded afterward.
 */
package com.teldalin.oredimensionconfiguration.world;

import com.teldalin.oredimensionconfiguration.config.ConfigLoader;
import com.teldalin.oredimensionconfiguration.init.OreDimensionConfigurationRegistry;

import net.minecraft.block.Blocks;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class WorldOreGen {

	/**
	 * Set only by register(); null until it runs.
	 */
	protected static ConfiguredFeature<?, ?> OVERWORLD_QUARTZ_ORE;
	private static ConfiguredFeature<?, ?> OVERWORLD_ANCIENT_ORE;

	protected static ConfiguredFeature<?, ?> END_QUARTZ_ORE;
	private static ConfiguredFeature<?, ?> END_ANCIENT_ORE;

	public static void register() {
		Registry<ConfiguredFeature<?, ?>> registry = WorldGenRegistries.field_243653_e;

		// The third OreFeatureConfig argument is the vein size: 14 for quartz here versus 2 for
		// the second ore below.
		OVERWORLD_QUARTZ_ORE = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, OreDimensionConfigurationRegistry.STONE_QUARTZ_ORE.func_176223_P(), 14)).func_227228_a_(Features.Placements.field_243998_i).func_242728_a().func_242731_b(16);
		OVERWORLD_ANCIENT_ORE = Feature.field_236289_V_.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, Blocks.field_235398_nh_.func_176223_P(), 2)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 16, 128))).func_242728_a();

		// The End variants match one specific block through BlockMatchRuleTest instead of the
		// overworld filler type, so they replace only that block.
		END_QUARTZ_ORE = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs), OreDimensionConfigurationRegistry.END_QUARTZ_ORE.func_176223_P(), 14)).func_227228_a_(Features.Placements.field_243998_i).func_242728_a().func_242731_b(16);
		END_ANCIENT_ORE = Feature.field_236289_V_.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150377_bs), Blocks.field_235398_nh_.func_176223_P(), 2)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(8, 16, 128))).func_242728_a();

		// These strings become the registry keys; each of the four feature objects is registered
		// under its own key.
		Registry.func_218325_a(registry, "ore_quartz_stone", OVERWORLD_QUARTZ_ORE);
		Registry.func_218325_a(registry, "ore_ancient_stone", OVERWORLD_ANCIENT_ORE);
		Registry.func_218325_a(registry, "end_quartz_stone", END_QUARTZ_ORE);
		Registry.func_218325_a(registry, "end_ancient_stone", END_ANCIENT_ORE);
	}

	public static void onBiomeLoading(BiomeLoadingEvent event){
		// Every category except THEEND and NETHER counts as overworld here, so NETHER biomes
		// receive none of the four features.
		if(event.getCategory() != Biome.Category.THEEND && event.getCategory() != Biome.Category.NETHER){
			if(ConfigLoader.CONFIG.overworldQuartz) event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, WorldOreGen.OVERWORLD_QUARTZ_ORE);
			if(ConfigLoader.CONFIG.overworldAncient) event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, WorldOreGen.OVERWORLD_ANCIENT_ORE);
		}

		// Each flag is checked on its own: with endQuartz true and endAncient false, only
		// END_QUARTZ_ORE is added to End biomes.
		if(event.getCategory() == Biome.Category.THEEND){
			if(ConfigLoader.CONFIG.endQuartz) event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, WorldOreGen.END_QUARTZ_ORE);
			if(ConfigLoader.CONFIG.endAncient) event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, WorldOreGen.END_ANCIENT_ORE);
		}
	}
}
