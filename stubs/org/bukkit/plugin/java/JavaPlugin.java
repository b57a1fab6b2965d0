// Stand-in for the server API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	File dataFolder;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public FileConfiguration getConfig() {
		if(config == null) {
			config = new FileConfiguration();
			File file = new File(dataFolder, "config.yml");
			// Only the data-folder file is read; Bukkit would also attach defaults from the
			// plugin's bundled config.yml.
			if(file.length() > 0) {
				try(Reader in = Files.newBufferedReader(file.toPath())) {
					config.map = new Yaml().load(in);
				} catch(IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try(Writer out = Files.newBufferedWriter(new File(dataFolder, "config.yml").toPath())) {
			new Yaml().dump(config.map, out);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}
}
