// Stands in for WetSponge's player: its health, its language and the bars shown to it.
package com.obberel.wetsponge.entity.living.player;

import com.obberel.wetsponge.WetSponge;
import com.obberel.wetsponge.bar.WSBossBar;
import java.util.*;
import lombok.*;

@Getter @Setter
public class WSPlayer {
	private double health = 20, maxHealth = 20;
	private Locale locale = Locale.ROOT;
	private final List<WSBossBar> bars = new ArrayList<>();
	public boolean isOnline() { return WetSponge.getServer().getOnlinePlayers().contains(this); }
}
