/*
 * Sets a game mode from a numeric argument: 0 is survival, 1 creative, 2 adventure and 3
 * spectator. The change applies to the sender, or with a second argument to a named player. Both
 * paths need only the sender's system.gamemode permission. Confirmations print the mode the player
 * reports after the change, and a sound marks success or failure.
 */
package me.nortarex.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCMD implements CommandExecutor
{
  /**
   * No command name is compared, so every command this executor is registered for behaves the
   * same.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (!(sender instanceof Player))
    {
    	sender.sendMessage("You have to be a player!");
      return true;
    }
    
    Player p = (Player)sender;
    if (!p.hasPermission("system.gamemode"))
    {
      p.sendMessage("§8| §6Revistem§8 | §cDu hast kein Recht für den Befehl §aGamemode§c.");
      p.playSound(p.getLocation(), Sound.NOTE_BASS, 1.0F, 1.0F);
      return true;
    }
    // With one argument the sender's own mode changes. Any value outside 0 to 3, such as "c", gets
    // the usage message and the bass note.
    if (args.length == 1)
    {
      if (args[0].equalsIgnoreCase("1"))
      {
        p.setGameMode(GameMode.CREATIVE);
        p.sendMessage("§8| §6Revistem§8 | " + "§7Du wechselst den Gamemode zu §6" + p.getGameMode());
        p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
      }
      else if (args[0].equalsIgnoreCase("0"))
      {
        p.setGameMode(GameMode.SURVIVAL);
        p.sendMessage("§8| §6Revistem§8 | " + "§7Du wechselst den Gamemode zu §6" + p.getGameMode());
        p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
      }
      else if (args[0].equalsIgnoreCase("2"))
      {
        p.setGameMode(GameMode.ADVENTURE);
        p.sendMessage("§8| §6Revistem§8 | " + "§7Du wechselst den Gamemode zu §6" + p.getGameMode());
        p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
      }
      else if (args[0].equalsIgnoreCase("3"))
      {
        p.setGameMode(GameMode.SPECTATOR);
        p.sendMessage("§8| §6Revistem§8 | " + "§7Du wechselst den Gamemode zu §6" + p.getGameMode());
        p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
      }
      else
      {
        p.sendMessage("§8| §6Revistem§8 | §cFalsche Benutzung!");
        p.sendMessage("§8| §6Revistem§8 | §cNutze >> /gm,/gamemode,/mode <0/1/2/3/>");
        p.playSound(p.getLocation(), Sound.NOTE_BASS, 1.0F, 1.0F);
      }
    }
    else if (args.length == 2) {
      try
      {
        // getPlayer returns null for a name that is not online. The first call on target then
        // throws the NullPointerException caught below, which reports the player as offline.
        Player target = Bukkit.getPlayer(args[1]);
        // A mode outside 0 to 3 matches no branch here, so nothing changes and no message is sent.
        if (args[0].equalsIgnoreCase("1"))
        {
          target.setGameMode(GameMode.CREATIVE);
          target.sendMessage("§8| §6Revistem§8 | " + "§7Du wechselst den Gamemode zu §6" + target.getGameMode());
          p.sendMessage("§8| §6Revistem§8 | " + "§eYou switch the Gamemode of §6" + target.getName() + " §eto §6" + target.getGameMode());
          target.playSound(target.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
          p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
        }
        else if (args[0].equalsIgnoreCase("0"))
        {
         target.setGameMode(GameMode.SURVIVAL);
         target.sendMessage("§8| §6Revistem§8 | " + "§7Du wechselst den Gamemode zu §6" + target.getGameMode());
         p.sendMessage("§8| §6Revistem§8 | " + "§eYou switch the Gamemode of §6" + target.getName() + " §eto §6" + target.getGameMode());
          target.playSound(target.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
          p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
        }
        else if (args[0].equalsIgnoreCase("2"))
        {
          target.setGameMode(GameMode.ADVENTURE);
          target.sendMessage("§8| §6Revistem§8 | " + "§7Du wechselst den Gamemode zu §6" + target.getGameMode());
          p.sendMessage("§8| §6Revistem§8 | " + "§eYou switch the Gamemode of §6" + target.getName() + " §eto §6" + target.getGameMode());
          target.playSound(target.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
          p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
        }
        else if (args[0].equalsIgnoreCase("3"))
        {
          target.setGameMode(GameMode.SPECTATOR);
          target.sendMessage("§8| §6Revistem§8 | " + "§7Du wechselst den Gamemode zu §6" + target.getGameMode());
          p.sendMessage("§8| §6Revistem§8 | " + "§eYou switch the Gamemode of §6" + target.getName() + " §eto §6" + target.getGameMode());
          target.playSound(target.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
          p.playSound(p.getLocation(), Sound.BLAZE_HIT, 1.0F, 1.0F);
        }
     }
      catch (NullPointerException e){
        p.sendMessage("§8| §6Revistem§8 | " + "§cDieser Spieler ist nicht online oder existiert nicht!");
        p.playSound(p.getLocation(), Sound.NOTE_BASS, 1.0F, 1.0F);
     }
  }else {
	  // No arguments, or three or more, fall through to this usage message, which shows the
	  // optional player name.
	  p.sendMessage("§8| §6Revistem§8 | §cFalsche Benutzung!");
      p.sendMessage("§8| §6Revistem§8 | §cNutze >> /gm, /gamemode, /mode <0/1/2/3> [Spieler]");
      p.playSound(p.getLocation(), Sound.NOTE_BASS, 1.0F, 1.0F);
    } 
    // Every path returns true, so Bukkit never adds its own usage text.
    return true;
  }
}
