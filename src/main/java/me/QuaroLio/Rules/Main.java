/*
 * A Bukkit plugin that, on enable, seeds four config sections ("rules", "team", "ts", "website")
 * with default string lists. On command, it sends every line of the section whose key equals the
 * command name, translating '&' color codes first. "simpleinfo" instead prints a fixed help text
 * listing the four commands.
 */
package me.QuaroLio.Rules;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		// Only missing keys are seeded, so lists an admin has edited survive a restart. Each block
		// saves right away, so the file is written once per missing section.
		if(!getConfig().contains("rules")) {
			List<String> newlist = new ArrayList<String>();
			newlist.add("&6------ &cRULES &6------ ");
			newlist.add("Rule 1");
			newlist.add("Rule 2");
			getConfig().set("rules", newlist);
			saveConfig();
		}
		
		if(!getConfig().contains("team")) {
			List<String> newlist = new ArrayList<String>();
			newlist.add("&6------ &cTeam &6------ ");
			newlist.add("Rule 1");
			newlist.add("Rule 2");
			getConfig().set("team", newlist);
			saveConfig();
		}
		
		if(!getConfig().contains("ts")) {
			List<String> newlist = new ArrayList<String>();
			newlist.add("&6------ &cTS &6------ ");
			newlist.add("Rule 1");
			newlist.add("Rule 2");
			getConfig().set("ts", newlist);
			saveConfig();
		}
		
		if(!getConfig().contains("website")) {
			List<String> newlist = new ArrayList<String>();
			newlist.add("&6------ &cWebsite &6------ ");
			newlist.add("Rule 1");
			newlist.add("Rule 2");
			getConfig().set("website", newlist);
			saveConfig();
		}
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Command names are compared case-insensitively. The checks are separate ifs, but any one
		// name matches at most one of them.
		if(cmd.getName().equalsIgnoreCase("simpleinfo")) {
			sender.sendMessage("Plugin by ExampleAuthor : http://author.example/channel");
			sender.sendMessage("---");
			sender.sendMessage("/rules : Show all rules");
			sender.sendMessage("/website : Show the Website URL");
			sender.sendMessage("/team : Show the team");
			sender.sendMessage("/ts : Show the TS IP");
		}
		if(cmd.getName().equalsIgnoreCase("rules")) {
			// getStringList gives an empty list for a missing or non-list key, so nothing is sent
			// in that case.
			List<String> list = this.getConfig().getStringList("rules");
			for(String s : list) {
				// For example, "&6------ &cRULES" becomes gold dashes followed by red "RULES".
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
			}
		}
		if(cmd.getName().equalsIgnoreCase("team")) {
			List<String> list = this.getConfig().getStringList("team");
			for(String s : list) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
			}
		}
		if(cmd.getName().equalsIgnoreCase("ts")) {
			List<String> list = this.getConfig().getStringList("ts");
			for(String s : list) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
			}
		}
		if(cmd.getName().equalsIgnoreCase("website")) {
			List<String> list = this.getConfig().getStringList("website");
			for(String s : list) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
			}
		}
		// Returning true for every command means Bukkit never shows the command's usage message.
		return true;
	}
}
