/*
 * Wires the mod together: the constructor hooks the block and item registration handlers and the
 * biome-loading listener onto the Forge bus. Common setup later loads the JSON config and builds
 * the ore features that the biome listener reads.
 */
package com.teldalin.oredimensionconfiguration;

import com.teldalin.oredimensionconfiguration.config.ConfigLoader;
import com.teldalin.oredimensionconfiguration.init.OreDimensionConfigurationRegistry;
import com.teldalin.oredimensionconfiguration.world.WorldOreGen;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(OreDimensionConfiguration.MOD_ID)
@Mod.EventBusSubscriber(modid = OreDimensionConfiguration.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class OreDimensionConfiguration {
	public static final String MOD_ID = "oredimensionconfiguration";

	public OreDimensionConfiguration(){
		MinecraftForge.EVENT_BUS.register(OreDimensionConfigurationRegistry.class);
		// HIGH priority puts this listener ahead of normal-priority biome listeners when biomes
		// load.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, WorldOreGen::onBiomeLoading);
	}

	@SubscribeEvent
	public static void onCommonSetup(final FMLCommonSetupEvent event) {
		ConfigLoader.reload();
		WorldOreGen.register();
	}
}
