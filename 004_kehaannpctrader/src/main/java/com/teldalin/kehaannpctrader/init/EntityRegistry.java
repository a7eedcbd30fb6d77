/*
 * Registers the NPC entity type, its attributes and the mod's item through static handlers on the
 * mod event bus.
 */
package com.teldalin.kehaannpctrader.init;

import com.teldalin.kehaannpctrader.entity.NPCEntity;
import com.teldalin.kehaannpctrader.item.KehaanNPCItem;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRegistry {
    /**
     * The type is 0.6 wide by 1.8 tall and tracked at range 10. It is built under the id npc and
     * registered as kehaannpctrader:npc.
     */
    public static final EntityType<NPCEntity> ENTITY_TYPE_NPC = EntityType.Builder.func_220322_a(NPCEntity::new, EntityClassification.MISC)
            .func_220321_a(0.6F, 1.8F)
            .setTrackingRange(10)
            .func_206830_a("npc");

    @SubscribeEvent
    public static void registerEntity(final RegistryEvent.Register<EntityType<?>> event) {
        event.getRegistry().register(ENTITY_TYPE_NPC.setRegistryName("kehaannpctrader", "npc"));
    }

    /**
     * This handler shares the name registerEntity with the one above, and the event bus tells the
     * two apart by parameter type. It supplies the attribute map built from
     * NPCEntity.func_233666_p_().
     */
    @SubscribeEvent
    public static void registerEntity(final EntityAttributeCreationEvent event) {
        event.put(ENTITY_TYPE_NPC, NPCEntity.func_233666_p_().func_233813_a_());
    }

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        event.getRegistry().register(new KehaanNPCItem());
    }

}
