/*
 * Lists the item kinds; each constant's name() is used as a registry path, hence lowercase.
 */
package com.teldalin.kehaanadvancements;

public enum KehaanItems {
    amnesia,
    dew_more_farming,
    farming_valley,
    morning_dew,
    nodecraft,
    pokehaan,
    pokehaan2,
    pokehaan2lite,
    social1,
    social2,
    social3,
    social4,
    social5,
    bugs,
    curseforge,
    worldofdew
}
