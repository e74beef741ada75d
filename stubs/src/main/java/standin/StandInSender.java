// Stand-in server (not Bukkit's or Spigot's code): one who types commands, a player or the console. An operator has every
// permission, others none. It prints what it receives as "[NAME] text" and keeps it for the tests to read.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class StandInSender implements CommandSender {

	private final String name;
	private final boolean op;
	public final List<String> messages = new ArrayList<>();

	public StandInSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public String getName() {
		return name;
	}

	protected void change(String what) {
		System.out.println("[" + name + "] * " + what);
	}
}
