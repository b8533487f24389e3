// Stand-in for Bukkit's Player; the console moves it.
package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.Location;
public class Player{
	private final String name;
	private final UUID id = UUID.randomUUID();
	public Location location;
	public Player(String name){this.name = name;}
	public String getName(){return name;}
	public UUID getUniqueId(){return id;}
	public Location getLocation(){return location;}
}
