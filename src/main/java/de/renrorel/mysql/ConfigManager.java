/*
 * Holds MySQL connection settings in their own YAML file, loaded once when the class first
 * initializes; registermysql fills in placeholder keys and writes them back, while saveCfg saves
 * any given config.
 */
package de.renrorel.mysql;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

    public static File mysql = new File("plugins//HomeSystem//MYSQL//mysql.yml");
    /**
     * A missing or empty file loads as an empty configuration rather than failing.
     */
    public static YamlConfiguration cfgmysql = YamlConfiguration.loadConfiguration(mysql);

    public static void registermysql() {

        // Makes save write the defaults below only for keys the file lacks, so values already set
        // are kept.
        cfgmysql.options().copyDefaults(true);
        cfgmysql.addDefault("MySQL.host", "host");
        cfgmysql.addDefault("MySQL.port", "port");
        cfgmysql.addDefault("MySQL.user", "user");
        cfgmysql.addDefault("MySQL.database", "database");
        cfgmysql.addDefault("MySQL.passwort", "passwort");
        try {
            cfgmysql.save(mysql);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    public static void saveCfg(YamlConfiguration cfg, File f) {
        try {
            cfg.save(f);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

}
