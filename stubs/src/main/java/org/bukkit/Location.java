// Stand-in for Bukkit's Location: a block position.
package org.bukkit;
import org.bukkit.block.Block;
public record Location(int x, int y, int z){
	public Location add(int dx, int dy, int dz){return new Location(x + dx, y + dy, z + dz);}
	public Block getBlock(){return new Block(x, y, z);}
	public int getBlockX(){return x;}
	public int getBlockZ(){return z;}
}
