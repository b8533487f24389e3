// Stand-in for Bukkit's Block: STONE until set; each change is printed.
package org.bukkit.block;
import java.util.*;
import org.bukkit.Material;
public record Block(int x, int y, int z){
	private static final Map<Block, Material> world = new HashMap<>();
	public int getX(){return x;}
	public int getZ(){return z;}
	public Material getType(){return world.getOrDefault(this, Material.STONE);}
	public void setType(Material type){world.put(this, type); System.out.println(type + " at " + this);}
}
