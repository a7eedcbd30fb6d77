// Stand-in for Minecraft's EntityType: makes entities of one kind through its factory and spawns them (size, category and tracking are the engine's).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final EntityType.IFactory<T> factory;

    public EntityType(EntityType.IFactory<T> factory) {
        this.factory = factory;
    }

    @Nullable
    public T func_200721_a(World worldIn) {
        return factory.create(this, worldIn);
    }

    /** Makes an entity, puts it at the centre of the block's floor and adds it to the world. */
    @Nullable
    public T func_220331_a(ServerWorld worldIn, @Nullable ItemStack stack, @Nullable PlayerEntity playerIn, BlockPos pos, SpawnReason reason, boolean alignY, boolean offsetY) {
        // The stack, player, reason and both Y flags are ignored here; Minecraft's also applies
        // the stack's entity data and name, and can lift the entity when offsetY is set.
        T entity = func_200721_a(worldIn);
        if (entity != null) {
            entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
            worldIn.func_217376_c(entity);
        }
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factoryIn, EntityClassification classificationIn) {
            return new EntityType.Builder<>(factoryIn);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            return this;
        }

        public EntityType.Builder<T> setTrackingRange(int range) {
            return this;
        }

        /**
         * The id is ignored here.
         */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory);
        }
    }
}
