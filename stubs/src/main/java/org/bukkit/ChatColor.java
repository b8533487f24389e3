// Stand-in for Bukkit's ChatColor: the section sign and a code.
package org.bukkit;
public enum ChatColor{
	GOLD, GREEN, RED, BOLD, RESET;
	public String toString(){return "\u00a7" + "6aclr".charAt(ordinal());}
}
