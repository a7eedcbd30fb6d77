/*
 * Persists, per world save, a map from player UUID to the game tick at which that player last used
 * the item. get reaches the data storage through the server rather than through the given world's
 * own storage. The data is loaded or created under a fixed name. In NBT the data is a "kehaanpets"
 * compound holding a "pets" list, with one compound per player carrying a "uuid" string and a
 * "kehaanPet" long. Reading and writing both use this same layout.
 */
package com.teldalin.kehaanpets.world;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.WorldSavedData;

public class KehaanPetsWorldSavedData extends WorldSavedData
{
    private static final String DATA_NAME = "kehaanpets_SAFE";
    /**
     * A missing key is read back as 0, which the item treats as never used.
     */
    private final Map<UUID, Long> kehaanPetMap = new HashMap<>();

    public KehaanPetsWorldSavedData()
    {
        super(DATA_NAME);
    }

    public KehaanPetsWorldSavedData(String name)
    {
        super(name);
    }

    public void func_76184_a(CompoundNBT nbt)
    {
        CompoundNBT pokehaancraftaddTag = nbt.func_74775_l("kehaanpets");
        if (pokehaancraftaddTag.func_74764_b("pets"))
        {
            // Type 10 is the NBT compound tag id, so only compound entries of the list are read.
            for (INBT nbtBase : pokehaancraftaddTag.func_150295_c("pets", 10))
            {
                CompoundNBT tag = (CompoundNBT)nbtBase;
                UUID uuid = UUID.fromString(tag.func_74779_i("uuid"));

                // Entries without a tick are skipped and behave as never used.
                if (tag.func_74764_b("kehaanPet"))
                {
                    this.kehaanPetMap.put(uuid, tag.func_74763_f("kehaanPet"));
                }
            }
        }
    }

    public CompoundNBT func_189551_b(CompoundNBT compound)
    {
        CompoundNBT pokehaancraftaddTag = new CompoundNBT();
        ListNBT petTagList = new ListNBT();

        for (UUID key : kehaanPetMap.keySet())
        {
            CompoundNBT tag = new CompoundNBT();
            tag.func_74778_a("uuid", key.toString());
            // Each map entry becomes one list element, so a player who used the item at tick 500
            // is written as uuid plus kehaanPet 500.
            tag.func_74772_a("kehaanPet", kehaanPetMap.getOrDefault(key, 0L));
            petTagList.add(tag);
        }
        pokehaancraftaddTag.func_218657_a("pets", petTagList);
        compound.func_218657_a("kehaanpets", pokehaancraftaddTag);
        return compound;
    }

    public static KehaanPetsWorldSavedData get(World worldIn)
    {
        if (!(worldIn instanceof ServerWorld))
        {
            // Client worlds have no server storage, so callers must check the side first, as the
            // item does.
            throw new RuntimeException("Attempted to get the data from a client world. This is wrong.");
        } else
        {
            DimensionSavedDataManager storage = ((ServerWorld) worldIn).func_73046_m().func_241755_D_().func_217481_x();
            // When no data exists yet, a new instance is built with the no-argument constructor,
            // which uses the same name.
            return storage.func_215752_a(KehaanPetsWorldSavedData::new, DATA_NAME);
        }
    }

    public long getKehaanPetLastUsed(final UUID uuid) {
        return this.kehaanPetMap.getOrDefault(uuid, 0L);
    }

    public void saveKehaanPetLastUsed(final UUID uuid, final long currentTime) {
        this.kehaanPetMap.put(uuid, currentTime);
        // Marks the data dirty so the new tick is saved with the world.
        this.func_76185_a();
    }
}
