// Stands in for WetSponge's boss bar overlays.
package com.obberel.wetsponge.enums;

public enum EnumBossBarOverlay { PROGRESS }
