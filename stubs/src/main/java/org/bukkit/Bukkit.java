// Stand-in for Bukkit and its server; main is the server's console.
package org.bukkit;
import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
public class Bukkit{
	public static final Server server = new Server();
	public static JavaPlugin plugin;
	private static final Map<String, Player> players = new HashMap<>();
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	/**
	 * This is an exact, case-sensitive lookup; Bukkit's getPlayer(String) also accepts a
	 * case-insensitive name prefix.
	 */
	public static Player getPlayer(String name){return players.get(name);}
	public static Player getPlayer(UUID id){
		for(Player p : players.values()) if(p.getUniqueId().equals(id)) return p;
		return null;
	}
	public static BukkitScheduler getScheduler(){return scheduler;}
	public static void main(String[] args) throws Exception{
		String main = null;
		Set<String> commands = new HashSet<>();
		for(String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")){
			if(line.startsWith("main:")) main = line.substring(5).trim();
			if(line.matches("  \\S+:\\s*")) commands.add(line.trim().replace(":", ""));
		}
		plugin = (JavaPlugin)Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			String[] w = line.trim().split(" +");
			if(w[0].equals("tp")) players.computeIfAbsent(w[1], Player::new).location = new Location(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
			else if(w[0].equals("tick")) for(int n = Integer.parseInt(w[1]); n > 0; n--) scheduler.tick();
			else if(commands.contains(w[0].substring(w[0].indexOf(':') + 1))) plugin.onCommand(System.out::println, new Command(), w[0], Arrays.copyOfRange(w, 1, w.length));
			else System.out.println("Unknown command.");
		}
	}
}
