/*
 * Turns the block under each tracked player into lava shortly after they step off it. The command
 * handler adds or removes player UUIDs in the shared players list. The first successful add starts
 * a single repeating task. Every 2 ticks, that task samples the block beneath each online tracked
 * player. For each sample it schedules a check 20 ticks later, which sets the block to lava only
 * if it still isn't lava and the player is no longer on the same X/Z column.
 */
package talrorix.lavafollows;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class LavaFollows extends JavaPlugin implements Listener{

	//Declare class vars
	public ArrayList<UUID> players;
	/**
	 * Scheduler id of the repeating task; it stays null until the first successful add, which is
	 * what keeps a second task from being started.
	 */
	public Integer task;

	public void onEnable(){
		//Register event handlers
		getServer().getPluginManager().registerEvents(this, this);
		players = new ArrayList<UUID>();
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Both the plain and the namespaced label are accepted; anything else falls to the else
		// branch.
		if(args.length == 2 && (label.equals("lavafollows") || label.equals("lavafollows:lavafollows"))){
			Player p = Bukkit.getPlayer(args[1]);
			if(args[0].equalsIgnoreCase("add")){
				// An unknown or offline player name ends the command without any message.
				if(p == null) return true;
				if(!players.contains(p.getUniqueId())){
					players.add(p.getUniqueId());
					if(task == null){
						// Runs every 2 ticks with no initial delay; a player standing still keeps
						// getting checks for the same block, and each one does nothing until they
						// move.
						task = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
							@Override
							public void run(){
								for(UUID uuid : players){
									if(Bukkit.getPlayer(uuid) != null){
										final Player p = Bukkit.getPlayer(uuid);
										// One block down is the block under the player's feet;
										// standing at y=64 samples y=63.
										final Block b = Bukkit.getPlayer(uuid).getLocation().add(0, -1, 0).getBlock();
										if(b.getType() != Material.LAVA){
											// The 20-tick delay gives the player time to walk off
											// before the block turns.
											Bukkit.getScheduler().scheduleSyncDelayedTask(getPlugin(LavaFollows.class), new Runnable(){
												@Override
												public void run(){
													Integer x = b.getX();
													Integer z = b.getZ();
													Integer px = p.getLocation().getBlockX();
													Integer pz = p.getLocation().getBlockZ();
													// Checked again because an earlier delayed check for
													// the same block may already have turned it to lava.
													if(b.getType() != Material.LAVA){
														// Lava is placed once the player's current block
														// X or Z differs from the block's.
														if(!x.equals(px) || !z.equals(pz)){
															b.setType(Material.LAVA);
														}
													}
												}
											}, 20L);
										}
									}
								}
							}
						}, 0L, 2L);
					}
					sender.sendMessage(""+ChatColor.GOLD + "" + ChatColor.BOLD+p.getName() + ChatColor.RESET +""+ChatColor.GREEN+" is now being followed by lava!");
				}
				else{
					sender.sendMessage(""+ChatColor.GOLD + "" + ChatColor.BOLD+p.getName() + ChatColor.RESET +""+ChatColor.RED+" is already being followed by lava!");	
				}
			}
			else if(args[0].equalsIgnoreCase("remove")){
				if(p == null) return true;
				if(players.contains(p.getUniqueId())){
					players.remove(p.getUniqueId());
					sender. sendMessage(""+ChatColor.GOLD + "" + ChatColor.BOLD+p.getName() + ChatColor.RESET +""+ChatColor.GREEN+" is no longer being followed by lava!");
				}
				else{
					sender. sendMessage(""+ChatColor.GOLD + "" + ChatColor.BOLD+p.getName() + ChatColor.RESET +""+ChatColor.RED+" is not being followed by lava!");
				}
			}
			else if(!args[0].equalsIgnoreCase("add") || args[0].equalsIgnoreCase("remove")){
				sender.sendMessage(ChatColor.RED+"Invalid Usage. Please try:");
	    		sender.sendMessage(ChatColor.GREEN + "/lavafollows add <player>");
	    		sender.sendMessage(ChatColor.GREEN + "/lavafollows remove <player>");
			}
		}
		else{
    		// A wrong label with two arguments sends nothing.
    		if(args.length != 2){
    			sender.sendMessage(ChatColor.RED+"Invalid Usage. Please try:");
	    		sender.sendMessage(ChatColor.GREEN + "/lavafollows add <player>");
	    		sender.sendMessage(ChatColor.GREEN + "/lavafollows remove <player>");
    		}
		}
		// Returning true in every path means Bukkit never prints its own usage text.
		return true;
	}
}
