// Stands in for WetSponge's player join event.
package com.obberel.wetsponge.event.entity.player.connection;

import com.obberel.wetsponge.entity.living.player.WSPlayer;

public interface WSPlayerJoinEvent {
	WSPlayer getPlayer();
}
