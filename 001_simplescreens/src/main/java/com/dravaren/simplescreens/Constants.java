/*
 * Static values shared across the mod: its id, display name, a logger and a random generator.
 */
package com.dravaren.simplescreens;

import java.util.Random;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Constants {

    public static final String MOD_ID = "simplescreens";
    public static final String MOD_NAME = "Simple Screens";
    
    public static final Logger LOG = LogManager.getLogger(MOD_NAME);
    /**
     * One generator shared by every caller, seeded by the default constructor.
     */
    public static final Random RNG = new Random();
}
