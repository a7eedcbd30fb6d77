/*
 * Defines two quartz ore blocks with identical properties and registers them, plus a block item
 * for each, when the registry events fire. The blocks are built once as static constants, so the
 * block and item handlers refer to the same instances. World generation places their default
 * states.
 */
package com.teldalin.oredimensionconfiguration.init;

import com.teldalin.oredimensionconfiguration.OreDimensionConfiguration;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OreDimensionConfigurationRegistry {
	/**
	 * The registry name becomes oredimensionconfiguration:stone_quartz_ore, and createBlockItem
	 * reuses it, so block and item share one identifier.
	 */
	public static final Block STONE_QUARTZ_ORE = new OreBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151655_K).func_235861_h_().func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_235592_N_)).setRegistryName(OreDimensionConfiguration.MOD_ID, "stone_quartz_ore");
	public static final Block END_QUARTZ_ORE = new OreBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151655_K).func_235861_h_().func_200948_a(3.0F, 3.0F).func_200947_a(SoundType.field_235592_N_)).setRegistryName(OreDimensionConfiguration.MOD_ID, "end_quartz_ore");

	/**
	 * Each item wraps a block that registerBlock registers; both handlers are static, matching the
	 * class-level bus subscription.
	 */
	@SubscribeEvent
	public static void registerItems(final RegistryEvent.Register<Item> event) {
		event.getRegistry().register(createBlockItem(STONE_QUARTZ_ORE));
		event.getRegistry().register(createBlockItem(END_QUARTZ_ORE));
	}

	@SubscribeEvent
	public static void registerBlock(final RegistryEvent.Register<Block> event) {
		event.getRegistry().register(STONE_QUARTZ_ORE);
		event.getRegistry().register(END_QUARTZ_ORE);
	}

	/**
	 * Copies the block's registry name, so the block must already be named, which the static
	 * initializers ensure before any call.
	 */
	private static Item createBlockItem(Block block){
		return new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName());
	}
}
