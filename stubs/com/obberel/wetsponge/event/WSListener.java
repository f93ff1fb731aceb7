// Stands in for WetSponge's mark on event handlers.
package com.obberel.wetsponge.event;

public @interface WSListener {}
