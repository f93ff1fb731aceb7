// Stands in for WetSponge's scheduler: runTimers() runs each timer once.
package com.obberel.wetsponge.task;

import com.obberel.wetsponge.plugin.WSPlugin;
import java.util.*;
import java.util.function.Consumer;
import lombok.RequiredArgsConstructor;

/**
 * runTimers runs a copy, so a task may cancel itself.
 */
@RequiredArgsConstructor(staticName = "of")
public class WSTask {
	public static final List<WSTask> timers = new ArrayList<>();
	private final Consumer<WSTask> action;
	public void runTaskTimer(long delay, long period, WSPlugin plugin) { timers.add(this); }
	public void cancel() { timers.remove(this); }
	public static void runTimers() { List.copyOf(timers).forEach(task -> task.action.accept(task)); }
}
