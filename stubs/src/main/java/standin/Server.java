// Stand-in for a Minecraft 1.8.8 server (not Bukkit's or Spigot's code): loads the plug-in that the plugin.yml on the
// classpath names, and reads lines from standard input: "join NAME [op] [X Y Z]", "NAME /command args", "console /command args".
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	/**
	 * Keyed by lowercased name, and Bukkit.getPlayer in these stubs matches names exactly, while
	 * Bukkit falls back to an online player whose name starts with the given text.
	 */
	public static final Map<String, StandInPlayer> players = new LinkedHashMap<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final Console console = new Console();

	public static class Console extends StandInSender implements ConsoleCommandSender {

		Console() {
			super("console", true);
		}
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		JavaPlugin plugin = load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			run(line);
		}
		plugin.onDisable();
	}

	/** Reads plugin.yml, makes its commands with their aliases, creates the main class and enables it. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load() throws Exception {
		players.clear();
		commands.clear();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Map.Entry<String, Map<String, Object>> entry : ((Map<String, Map<String, Object>>) yml.get("commands")).entrySet()) {
			PluginCommand command = new PluginCommand(entry.getKey());
			commands.put(entry.getKey().toLowerCase(), command);
			for (Object alias : (List<Object>) entry.getValue().getOrDefault("aliases", Collections.emptyList())) {
				commands.put(alias.toString().toLowerCase(), command);
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/** Carries out one line of input; what goes wrong is printed as one line. */
	public static void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (words[0].equals("join")) {
				boolean op = words.length > 2 && words[2].equals("op");
				int at = op ? 3 : 2;
				double[] xyz = {0, 64, 0};
				for (int i = 0; i < 3 && words.length > at + 2; i++) {
					xyz[i] = Double.parseDouble(words[at + i]);
				}
				players.put(words[1].toLowerCase(), new StandInPlayer(words[1], op, new Location(xyz[0], xyz[1], xyz[2])));
				System.out.println("[server] " + words[1] + " joined" + (op ? " as operator" : ""));
			} else if (words.length > 1 && words[1].startsWith("/")) {
				StandInSender sender = words[0].equals("console") ? console : players.get(words[0].toLowerCase());
				String label = words[1].substring(1);
				PluginCommand command = commands.get(label.toLowerCase());
				if (sender == null) {
					System.out.println("[server] " + words[0] + " is not online");
				} else if (command == null) {
					System.out.println("[server] unknown command: /" + label);
				} else {
					// The executor's result is dropped here; Bukkit instead sends the command's
					// usage text from plugin.yml when it returns false.
					command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
				}
			} else if (!words[0].isEmpty()) {
				System.out.println("[server] type: join NAME [op] [X Y Z] | NAME /command args | console /command args");
			}
		} catch (RuntimeException e) {
			System.out.println("[server] " + line.trim() + " failed: " + e);
		}
	}
}
