// Stands in for the Languages plugin's event when a player changes language.
package com.obberel.languages.event;

import com.obberel.wetsponge.entity.living.player.WSPlayer;

public interface LanguageChangeEvent {
	Player getPlayer();
	interface Player { WSPlayer getPlayer(); }
}
