/*
 * An empty mod class, bound to the id held in Constants.MOD_ID.
 */
package com.dravaren.simplescreens;

import net.minecraftforge.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class SimpleScreens {
}
