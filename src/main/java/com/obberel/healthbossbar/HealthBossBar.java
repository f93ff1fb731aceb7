/*
 * Shows each online player a boss bar tracking their own health, with a title from the language
 * messages. Bars are built on enable and on join, kept in a map keyed by player, refreshed by a
 * repeating task, detached on quit or disable, and renamed when the player's language changes.
 */
package com.obberel.healthbossbar;

import com.obberel.languages.api.LanguagesAPI;
import com.obberel.languages.event.LanguageChangeEvent;
import com.obberel.wetsponge.WetSponge;
import com.obberel.wetsponge.bar.WSBossBar;
import com.obberel.wetsponge.entity.living.player.WSPlayer;
import com.obberel.wetsponge.enums.EnumBossBarColor;
import com.obberel.wetsponge.enums.EnumBossBarOverlay;
import com.obberel.wetsponge.event.WSListener;
import com.obberel.wetsponge.event.entity.player.connection.WSPlayerJoinEvent;
import com.obberel.wetsponge.event.entity.player.connection.WSPlayerQuitEvent;
import com.obberel.wetsponge.plugin.WSPlugin;
import com.obberel.wetsponge.task.WSTask;
import com.obberel.wetsponge.text.WSText;

import java.util.HashMap;
import java.util.Map;

public class HealthBossBar extends WSPlugin {

	/**
	 * Lets quit, disable and language-change handlers find a player's bar.
	 */
	private Map<WSPlayer, WSBossBar> bossBarMap;

	@Override
	public void onEnable() {
		bossBarMap = new HashMap<>();
		WetSponge.getEventManager().registerListener(this, this);
		// Players already online at enable get no join event, so they are covered here.
		WetSponge.getServer().getOnlinePlayers().forEach(this::createBossBar);
	}

	@Override
	public void onDisable() {
		WetSponge.getServer().getOnlinePlayers().forEach(this::removeBossBar);
	}

	@WSListener
	public void onJoin(WSPlayerJoinEvent event) {
		createBossBar(event.getPlayer());
	}

	@WSListener
	public void onQuit(WSPlayerQuitEvent event) {
		removeBossBar(event.getPlayer());
	}

	public void createBossBar(WSPlayer player) {
		// A missing "bossBarName" message falls back to empty text.
		WSText name = LanguagesAPI.getMessage(player, "bossBarName", false, this).orElse(WSText.empty());
		WSBossBar bossBar = WSBossBar.builder().playEndBossMusic(false).color(EnumBossBarColor.GREEN).createFog(false).darkenSky(false).overlay(EnumBossBarOverlay.PROGRESS)
				.percent((float) player.getHealth() / 20).name(WSText.builder(name).translateColors().build()).visible(true).build();
		bossBar.addPlayer(player);
		// The timer below holds this player and bar directly rather than reading the map.
		bossBarMap.put(player, bossBar);
		// Refresh the bar every 5 ticks until the player goes offline.
		WSTask.of(task -> {
			// The timer cancels itself once the player is offline; nothing else stops it.
			if (!player.isOnline()) {
				task.cancel();
				return;
			}
			updateBossBar(player, bossBar);
		}).runTaskTimer(0, 5, this);
	}

	public void removeBossBar(WSPlayer player) {
		bossBarMap.remove(player).removePlayer(player);
	}

	public void updateBossBar(WSPlayer player, WSBossBar bossBar) {
		// For example, 4 of 20 health is 0.2 and shows red, 10 of 20 is 0.5 and shows yellow, and
		// 11 of 20 is 0.55 and shows green.
		float percent = (float) player.getHealth() / (float) player.getMaxHealth();
		bossBar.setPercent(percent);
		if (percent <= 0.2f) bossBar.setColor(EnumBossBarColor.RED);
		else if (percent <= 0.5) bossBar.setColor(EnumBossBarColor.YELLOW);
		else bossBar.setColor(EnumBossBarColor.GREEN);
	}

	@WSListener
	public void onLanguageChange(LanguageChangeEvent event) {
		WSBossBar bossBar = bossBarMap.get(event.getPlayer().getPlayer());
		// Players without a bar are skipped.
		if (bossBar == null) return;
		bossBar.setName(WSText.builder(LanguagesAPI.getMessage(event.getPlayer().getPlayer(), "bossBarName", false, this).orElse(WSText.empty())).translateColors().build());
	}
}
