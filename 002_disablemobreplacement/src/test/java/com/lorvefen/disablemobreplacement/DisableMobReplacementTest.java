/*
 * Expects DisableMobReplacement.instance to stay null after ModLoader.load and to hold the first
 * loaded mod's object once ModLoader.startServer runs, so the two calls must stay in this order.
 */
package com.lorvefen.disablemobreplacement;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModLoader;

class DisableMobReplacementTest {
    @Test
    void serverAboutToStartSetsTheInstance() {
        ModLoader.load();
        assertNull(DisableMobReplacement.instance);
        ModLoader.startServer();
        assertSame(ModLoader.getMods().get(0).getMod(), DisableMobReplacement.instance);
    }
}
