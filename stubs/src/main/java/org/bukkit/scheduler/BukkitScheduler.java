// Stand-in for Bukkit's scheduler: each tick runs the tasks due on it.
package org.bukkit.scheduler;
import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;
public class BukkitScheduler{
	private final Map<Long, List<Runnable>> due = new HashMap<>();
	private long now;
	private int lastId;
	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay){
		due.computeIfAbsent(now + delay, t -> new ArrayList<>()).add(task);
		return ++lastId;
	}
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){
		// Each run re-schedules itself under a new id, unlike Bukkit, where one id covers every
		// repeat.
		return scheduleSyncDelayedTask(plugin, () -> {task.run(); scheduleSyncRepeatingTask(plugin, task, period, period);}, delay);
	}
	public void tick(){
		List<Runnable> tasks = due.remove(now);
		if(tasks != null) tasks.forEach(Runnable::run);
		now++;
	}
}
