// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import org.bukkit.*;
import org.bukkit.command.*;
public abstract class JavaPlugin{
	public Server getServer(){return Bukkit.server;}
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){return false;}
	/**
	 * Casts the one loaded plugin, without Bukkit's class-loader check.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type){return type.cast(Bukkit.plugin);}
}
