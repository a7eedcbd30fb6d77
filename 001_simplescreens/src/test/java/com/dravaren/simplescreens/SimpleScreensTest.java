/*
 * Expects the loaded mod with id Constants.MOD_ID to be a SimpleScreens instance shown under
 * Constants.MOD_NAME.
 */
package com.dravaren.simplescreens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoader;

class SimpleScreensTest {
    @Test
    void theLoaderConstructsTheModNamedInModsToml() {
        ModLoader.load();
        // findFirst().get() throws when no mod has that id, so a missing mod fails here before
        // either assertion.
        ModContainer mod = ModLoader.getMods().stream().filter(m -> m.getModId().equals(Constants.MOD_ID)).findFirst().get();
        assertInstanceOf(SimpleScreens.class, mod.getMod());
        assertEquals(Constants.MOD_NAME, mod.getDisplayName());
    }
}
