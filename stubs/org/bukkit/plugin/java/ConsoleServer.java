// Stand-in for the Minecraft server, with its console.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	JavaPlugin plugin;

	public ConsoleServer(File folder) throws Exception {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(folder, "plugins/" + description.get("name"));
		plugin.onEnable();
	}

	public void dispatch(String line, CommandSender sender) {
		String[] words = line.trim().split(" +");
		if(((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
			// The result of onCommand is dropped; Bukkit sends the command's usage message when it
			// is false.
			plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(new File("."));
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.dispatch(in.nextLine(), System.out::println);
		}
	}
}
