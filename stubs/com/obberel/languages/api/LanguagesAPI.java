// Stands in for the Languages plugin's API: messages from the plugin's lang*.properties.
package com.obberel.languages.api;

import com.obberel.wetsponge.entity.living.player.WSPlayer;
import com.obberel.wetsponge.plugin.WSPlugin;
import com.obberel.wetsponge.text.WSText;
import java.util.*;

/**
 * Reads key from the plugin's lang bundle for the player's locale.
 */
public class LanguagesAPI {
	public static Optional<WSText> getMessage(WSPlayer player, String key, boolean translateColors, WSPlugin plugin) {
		ResourceBundle messages = ResourceBundle.getBundle("lang", player.getLocale(), plugin.getClass().getClassLoader());
		return messages.containsKey(key) ? Optional.of(new WSText(messages.getString(key))) : Optional.empty();
	}
}
