/*
 * Handles clicks in the "Home" menu. Slot 0 stores the player's current world and coordinates in
 * the homes table, keyed by UUID. Slot 1 reads that row back and teleports the player there.
 * MySQL.con must already be connected.
 */
package de.renrorel.listener;

import de.renrorel.main.Main;
import de.renrorel.mysql.MySQL;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickListener implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e) throws SQLException {
        // Matches on the title alone, so any inventory named "Home" is handled here.
        if (!e.getInventory().getName().equals("Home")) {
            return;
        }
        // Cancels every click in the view, including the player's own inventory, so no item can be
        // moved.
        e.setCancelled(true);
        Player p = (Player) e.getWhoClicked();
        PreparedStatement ps;
        // Raw slots 0 and 1 are the bed and pearl positions in the top menu; other slots do
        // nothing.
        if (e.getRawSlot() == 0) {
            Location loc = p.getLocation();
            // Because uuid is the primary key, REPLACE overwrites a player's earlier row, so each
            // player has one home.
            ps = MySQL.con.prepareStatement("REPLACE INTO homes VALUES (?, ?, ?, ?, ?)");
            ps.setString(1, p.getUniqueId().toString());
            ps.setString(2, loc.getWorld().getName());
            ps.setDouble(3, loc.getX());
            ps.setDouble(4, loc.getY());
            ps.setDouble(5, loc.getZ());
            ps.executeUpdate();
            p.sendMessage(Main.prefix + "Home gesetzt.");
        } else if (e.getRawSlot() == 1) {
            ps = MySQL.con.prepareStatement("SELECT * FROM homes WHERE uuid = ?");
            ps.setString(1, p.getUniqueId().toString());
            ResultSet rs = ps.executeQuery();
            // With no stored row the click does nothing.
            if (rs.next()) {
                // Columns are read by position: world is 2, and x, y, z are 3 to 5.
                p.teleport(new Location(p.getServer().getWorld(rs.getString(2)), rs.getDouble(3), rs.getDouble(4), rs.getDouble(5)));
            }
        }
    }

}
