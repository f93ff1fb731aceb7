// Stands in for the WetSponge server and its event manager; main plays the server's part.
package com.obberel.wetsponge;

import com.obberel.healthbossbar.HealthBossBar;
import com.obberel.wetsponge.entity.living.player.WSPlayer;
import com.obberel.wetsponge.plugin.WSPlugin;
import com.obberel.wetsponge.task.WSTask;
import java.util.*;
import lombok.Getter;

/**
 * One shared instance is both server and event manager; registerListener does nothing, so main
 * calls the handlers directly.
 */
public class WetSponge {
	private static final WetSponge server = new WetSponge();
	@Getter private final Set<WSPlayer> onlinePlayers = new LinkedHashSet<>();
	public static WetSponge getServer() { return server; }
	public static WetSponge getEventManager() { return server; }
	public void registerListener(WSPlugin plugin, Object listener) {}

	public static void main(String[] args) {
		WSPlayer first = new WSPlayer(), second = new WSPlayer();
		HealthBossBar plugin = new HealthBossBar();
		server.onlinePlayers.add(first);
		plugin.onEnable();
		server.onlinePlayers.add(second);
		plugin.onJoin(() -> second);
		first.setHealth(4);
		second.setHealth(10);
		WSTask.runTimers();
		second.setLocale(new Locale("es"));
		plugin.onLanguageChange(() -> () -> second);
		System.out.println(first.getBars() + "\n" + second.getBars());
		server.onlinePlayers.remove(second);
		plugin.onQuit(() -> second);
		plugin.onLanguageChange(() -> () -> second);
		first.setHealth(11);
		WSTask.runTimers();
		System.out.println(first.getBars());
		plugin.onDisable();
		System.out.println(first.getBars() + "\n" + second.getBars() + "\n" + WSTask.timers.size());
	}
}
