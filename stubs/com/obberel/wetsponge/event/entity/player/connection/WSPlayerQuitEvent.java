// Stands in for WetSponge's player quit event.
package com.obberel.wetsponge.event.entity.player.connection;

import com.obberel.wetsponge.entity.living.player.WSPlayer;

public interface WSPlayerQuitEvent {
	WSPlayer getPlayer();
}
