// Stands in for WetSponge's text: a string; colour codes are left as they are.
package com.obberel.wetsponge.text;

public record WSText(String text) {
	public static WSText empty() { return new WSText(""); }
	public static WSText builder(WSText text) { return text; }
	public WSText translateColors() { return this; }
	public WSText build() { return this; }
}
