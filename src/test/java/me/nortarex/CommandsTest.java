package me.nortarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import me.nortarex.commands.CoinsAPI;
import standin.Server;
import standin.StandInPlayer;
import standin.StandInSender;

/** Each command as a player or the console types it, through the stand-in server's loading of plugin.yml and Main. */
public class CommandsTest {

	private static final String PREFIX = "§8| §6Revistem§8 | ";
	private static final String NO_PLAYER = PREFIX + "Du musst ein Spieler sein!";
	private JavaPlugin plugin;
	private StandInPlayer alice, bob;

	@Before
	public void start() throws Exception {
		// load() resets players and commands but not the static console, so its old messages are
		// cleared here first.
		Server.console.messages.clear();
		plugin = Server.load();
		// Alice joins as operator at the default 0 64 0; Bob joins without op at 10 64 5, the spot
		// later tests expect.
		Server.run("join Alice op");
		Server.run("join Bob 10 64 5");
		alice = Server.players.get("alice");
		bob = Server.players.get("bob");
	}

	/**
	 * The newest message; throws IndexOutOfBoundsException if the sender got none yet.
	 */
	private static String last(StandInSender p) {
		return p.messages.get(p.messages.size() - 1);
	}

	private static int coins(StandInPlayer p) {
		return CoinsAPI.getCoins(p);
	}

	@Test
	public void enableAndDisableTellTheConsole() {
		assertTrue(Server.console.messages.contains("§a(--- The Plugin was activated ---)"));
		plugin.onDisable();
		assertTrue(Server.console.messages.contains("§a(--- Das Plugin wurde deaktiviert ---"));
	}

	@Test
	public void gamemodeByNameOrAliasForSelfOrOthers() {
		Server.run("Alice /gamemode 1");
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
		Server.run("Alice /mode 3 Bob");
		assertEquals(GameMode.SPECTATOR, bob.getGameMode());
		Server.run("Alice /gm 2 Carl");
		assertEquals(PREFIX + "§cDieser Spieler ist nicht online oder existiert nicht!", last(alice));
		// Bob lacks permission, so he keeps the spectator mode Alice set.
		Server.run("Bob /gm 1");
		assertEquals(GameMode.SPECTATOR, bob.getGameMode());
		assertEquals(PREFIX + "§cDu hast kein Recht für den Befehl §aGamemode§c.", last(bob));
	}

	@Test
	public void teamChatReachesOnlyTheTeam() {
		Server.run("Alice /tc Hallo Team");
		assertEquals("§8[§cTeamChat§8] §9Alice§8>> §7 Hallo Team", last(alice));
		assertTrue(bob.messages.isEmpty());
	}

	@Test
	public void termsDevAndUpdateNameTheDeveloper() {
		Server.run("Alice /terms");
		assertEquals(PREFIX + "§cCopyright by §eSampleDev§c [Copyright 2017]", last(alice));
		Server.run("console /terms");
		// The console gets the same line, so terms works without a player.
		assertEquals(last(alice), last(Server.console));
		Server.run("Bob /dev");
		assertTrue(bob.messages.get(0).endsWith("SampleDev"));
		Server.run("console /update");
		assertTrue(Server.console.messages.contains(PREFIX + "§7§l- §c§lKeine weiteren Updates geplant!"));
	}

	@Test
	public void fixShowsThePlayerAgain() {
		Server.run("Alice /fix");
		assertTrue(alice.hidden.isEmpty() && bob.hidden.isEmpty());
		assertEquals(PREFIX + "§7Du hast deine Position §egefixt§7.", last(alice));
		Server.run("Alice /fix Carl");
		assertEquals(PREFIX + "§eCarl §7ist nicht online.", last(alice));
		// Even with a name, fix refuses the console, unlike coins or tp.
		Server.run("console /fix Bob");
		assertEquals(NO_PLAYER, last(Server.console));
	}

	@Test
	public void spectatemodeEntersAndLeaves() {
		Server.run("Alice /spectatemode betreten");
		assertEquals(GameMode.SPECTATOR, alice.getGameMode());
		Server.run("Alice /spectatemode verlassen");
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
	}

	@Test
	public void getposAndCheckShowTheTarget() {
		Server.run("Alice /getpos Bob");
		// Bob's join coordinates print as doubles, hence 10.0, 64.0, 5.0.
		assertEquals(PREFIX + "§7Der Spieler§e Bob§7 befindet sich bei §e10.0, 64.0, 5.0", last(alice));
		Server.run("Alice /check Bob");
		assertTrue(alice.messages.contains(PREFIX + "§eUUID: §3" + bob.getUniqueId()));
		assertTrue(alice.messages.contains(PREFIX + "§eCoins: §3" + coins(bob)));
		Server.run("console /getpos Bob");
		Server.run("console /check Bob");
		// Each of Alice's lines from getpos and check also reached the console.
		assertTrue(Server.console.messages.containsAll(alice.messages));
	}

	@Test
	public void helpsystemHasTwoPages() {
		Server.run("Alice /helpsystem");
		assertTrue(alice.messages.contains(PREFIX + "§3/heal §7- §eHeilt deine volle Gesundheit."));
		Server.run("Bob /helpsystem 2");
		assertTrue(bob.messages.contains(PREFIX + "§8Seite: §72/2"));
		Server.run("console /helpsystem 2");
		assertEquals(last(bob), last(Server.console));
	}

	@Test
	public void addcoinsRemovecoinsAndCoinsKeepTheCount() {
		int before = coins(bob);
		Server.run("Alice /addcoins Bob 7");
		Server.run("Alice /removecoins Bob 3");
		// Worked: 7 added and 3 removed leave before + 4.
		assertEquals(before + 4, coins(bob));
		Server.run("Bob /coins");
		assertEquals(PREFIX + "§7Der Spieler §eBob §7hat §6" + (before + 4) + " §7Coins.", last(bob));
		Server.run("Bob /addcoins Bob 7");
		Server.run("Alice /coins Carl");
		// Bob's own addcoins was refused for lack of permission, so the count is unchanged.
		assertEquals(before + 4, coins(bob));
		assertEquals(PREFIX + "§eCarl §7ist nicht online.", last(alice));
		// A non-numeric amount yields the usage line, not an exception.
		Server.run("Alice /removecoins Bob zwei");
		assertEquals(PREFIX + "§eVerwendung: §e/removecoins <Spieler> <Anzahl>", last(alice));
		Server.run("Alice /addcoins Carl 5");
		assertEquals(PREFIX + "§eCarl §7ist nicht online.", last(alice));
		Server.run("Alice /addcoins Bob zwei");
		assertEquals(PREFIX + "§eVerwendung: §e/addcoins <Spieler> <Anzahl>", last(alice));
		Server.run("Alice /removecoins Carl 5");
		assertEquals(PREFIX + "§eCarl §7ist nicht online.", last(alice));
		Server.run("console /coins Bob");
		assertEquals(last(bob), last(Server.console));
		Server.run("console /coins");
		// Without a name the console has no balance of its own to show.
		assertEquals(NO_PLAYER, last(Server.console));
	}

	@Test
	public void aNewPlayerStartsAtZeroAndIsSavedInCoinsYml() {
		// A name from the nanosecond clock modulo 1000000, like Neu42, is most likely new to the
		// coins file, so its balance starts at zero.
		String name = "Neu" + System.nanoTime() % 1000000;
		Server.run("join " + name);
		Server.run("Alice /addcoins " + name + " 5");
		Server.run("Alice /removecoins " + name + " 2");
		// 5 added minus 2 removed gives 3, read straight from the YAML file under NAME.Coins.
		assertEquals(3, YamlConfiguration.loadConfiguration(CoinsAPI.Coin).getInt(name + ".Coins"));
		Server.run("Alice /coins " + name);
		assertEquals(PREFIX + "§7Der Spieler §e" + name + " §7hat §63 §7Coins.", last(alice));
	}

	@Test
	public void healBringsFullHealthOnlyWithPermission() {
		alice.health = 5;
		bob.health = 5;
		Server.run("Alice /heal");
		Server.run("Bob /heal");
		// Zero delta: Alice, an operator, went from 5 to 20 while Bob stays at 5.
		assertEquals(20, alice.health, 0);
		assertEquals(5, bob.health, 0);
		assertEquals(PREFIX + "§cDu hast kein Recht für den Befehl §aHeal§c.", last(bob));
		Server.run("console /heal");
		assertEquals(NO_PLAYER, last(Server.console));
	}

	@Test
	public void headPutsTheSkullInTheFirstFreeSlot() {
		Server.run("Alice /head Notch");
		assertEquals("1 SKULL_ITEM:3 owner Notch", String.valueOf(alice.slots[0]));
		Server.run("Alice /head");
		// Without a name the command is refused, so no second head lands in slot 1.
		assertNull(alice.slots[1]);
		Server.run("console /head Notch");
		assertEquals(NO_PLAYER, last(Server.console));
	}

	@Test
	public void clearchatAndCcClearEveryChat() {
		for (String command : new String[] {"clearchat", "cc"}) {
			// Cleared for each command so that the first 100 lines and the last line come from
			// that run.
			bob.messages.clear();
			Server.run("Alice /" + command);
			List<String> blank = bob.messages.subList(0, 100);
			assertEquals(Collections.nCopies(100, ""), blank);
			assertEquals(PREFIX + "§7Der Chat wurde von §eAlice §7geleert.", last(bob));
		}
	}

	@Test
	public void tpMovesTheSenderOrTheFirstToTheSecond() {
		// With one name Alice herself moves to Bob at 10 64 5.
		Server.run("Alice /tp Bob");
		assertEquals("10.0, 64.0, 5.0", alice.getLocation().toString());
		Server.run("join Carl 1 2 3");
		// With two names the first, Bob, moves to Carl at 1 2 3.
		Server.run("Alice /tp Bob Carl");
		assertEquals("1.0, 2.0, 3.0", bob.getLocation().toString());
		Server.run("Alice /tp Bob Dora");
		assertEquals(PREFIX + "§eDora §7ist nicht online.", last(alice));
		// Three names exceed the two-name limit and give the usage line.
		Server.run("Alice /tp Bob Alice Carl");
		assertEquals(PREFIX + "§eBenutzung: §3/tp <Spieler> [Spieler]", last(alice));
		Server.run("console /tp Alice Carl");
		assertEquals("1.0, 2.0, 3.0", alice.getLocation().toString());
		// One name from the console needs a player to move, so it is refused.
		Server.run("console /tp Alice");
		assertEquals(NO_PLAYER, last(Server.console));
		Server.run("Bob /tp Alice");
		assertEquals(PREFIX + "§cDu hast kein Recht für den Befehl §aTp§c.", last(bob));
	}
}
