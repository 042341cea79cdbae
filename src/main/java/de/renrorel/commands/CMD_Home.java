/*
 * Shows a player a nine-slot "Home" menu holding a bed and an ender pearl. The click listener
 * matches this title and these slot positions to save a home or teleport to it.
 */
package de.renrorel.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CMD_Home implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {
            Inventory inv = Bukkit.createInventory(null, 9, "Home");
            inv.addItem(new ItemStack(Material.BED), new ItemStack(Material.ENDER_PEARL));
            ((Player) sender).openInventory(inv);
        }
        // Returns true even for non-player senders, so Bukkit never prints the usage text.
        return true;
    }

}
