/*
 * Starts a new console server for each command, so every run re-enables the plugin and rereads
 * plugins/Rules/config.yml from the temporary folder; the test checks the default output, then
 * rewrites that file and checks what each command prints.
 */
package me.QuaroLio.Rules;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.bukkit.plugin.java.ConsoleServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	String run(String line) throws Exception {
		StringBuilder out = new StringBuilder();
		// Each message the plugin sends becomes one newline-terminated line.
		new ConsoleServer(folder.getRoot()).dispatch(line, s -> out.append(s + "\n"));
		return out.toString();
	}

	String defaults(String title) {
		return "\u00A76------ \u00A7c" + title + " \u00A76------ \nRule 1\nRule 2\n";
	}

	@Test
	public void commandsShowConfigAfterRestart() throws Exception {
		assertEquals(6, run("simpleinfo").split("\n").length);
		assertEquals(defaults("RULES"), run("rules"));
		assertEquals(defaults("Team"), run("team"));
		assertEquals(defaults("TS"), run("ts"));
		assertEquals(defaults("Website"), run("website"));
		Files.write(folder.getRoot().toPath().resolve("plugins/Rules/config.yml"), "rules: ['&aBe kind']\nteam: x\nts: [TS]\n".getBytes());
		assertEquals("\u00A7aBe kind\n", run("rules"));
		assertEquals("", run("team"));
		assertEquals("TS\n", run("ts"));
		// The website key is absent from the rewritten file, yet its default block is still
		// expected.
		assertEquals(defaults("Website"), run("website"));
	}
}
