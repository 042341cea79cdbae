/*
 * Runs the plugin under Bukkit: on enable it writes the default config, keeps this instance for
 * getInstance, prepares and opens MySQL, registers the listener and home command, then reads the
 * prefix; on disable it closes MySQL.
 */
package de.renrorel.main;

import de.renrorel.commands.CMD_Home;
import de.renrorel.listener.InventoryClickListener;
import de.renrorel.mysql.ConfigManager;
import de.renrorel.mysql.MySQL;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main main;
    public static String prefix = null;

    @Override
    public void onEnable() {

        loadconfig();
        main = this;
        ConfigManager.registermysql();
        MySQL.Connect();


        Bukkit.getServer().getPluginManager().registerEvents(new InventoryClickListener(), this);
        this.getCommand("home").setExecutor(new CMD_Home());


        // Turns & color codes into § codes, so prefix stays null until this line runs.
        prefix = getInstance().getConfig().getString("prefix").replace("&", "§");

    }

    @Override
    public void onDisable() {

        MySQL.Disconect();

    }

    public static Main getInstance(){
        return main;
    }

    public void loadconfig(){
        // With copyDefaults set, saveDefaultConfig writes the bundled config.yml only if none
        // exists yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }
}
