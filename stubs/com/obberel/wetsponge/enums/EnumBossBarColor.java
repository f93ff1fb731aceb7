// Stands in for WetSponge's boss bar colours.
package com.obberel.wetsponge.enums;

public enum EnumBossBarColor { GREEN, RED, YELLOW }
