// Stand-in for Bukkit 1.8.8's org.bukkit.command.PluginCommand: a plugin.yml command that the stand-in server runs.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// Unlike Bukkit, a false result shows no usage here.
		return executor.onCommand(sender, this, label, args);
	}
}
