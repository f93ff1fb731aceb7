// Stands in for WetSponge's boss bar: what it shows, and to whom.
package com.obberel.wetsponge.bar;

import com.obberel.wetsponge.entity.living.player.WSPlayer;
import com.obberel.wetsponge.enums.*;
import com.obberel.wetsponge.text.WSText;
import lombok.*;

/**
 * Showing a bar only adds it to the player's list.
 */
@Builder @Setter @ToString(of = {"name", "color", "percent"})
public class WSBossBar {
	private boolean playEndBossMusic, createFog, darkenSky, visible;
	private EnumBossBarColor color;
	private EnumBossBarOverlay overlay;
	private float percent;
	private WSText name;
	public void addPlayer(WSPlayer player) { player.getBars().add(this); }
	public void removePlayer(WSPlayer player) { player.getBars().remove(this); }
}
