// Stands in for WetSponge's plugin base class.
package com.obberel.wetsponge.plugin;

public abstract class WSPlugin {
	public abstract void onEnable();
	public abstract void onDisable();
}
