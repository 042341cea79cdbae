/*
 * Keeps one shared JDBC connection, built from the MySQL.* keys in ConfigManager.cfgmysql, and
 * creates the homes table if needed. Connect must run before the listener uses con.
 */
package de.renrorel.mysql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class MySQL {

    public static Connection con;

    public static void Connect() {
        try {
            con = DriverManager.getConnection("jdbc:mysql://" + ConfigManager.cfgmysql.getString("MySQL.host") + ":"
                    + ConfigManager.cfgmysql.getString("MySQL.port") + "/" + ConfigManager.cfgmysql.getString("MySQL.database"),
                    ConfigManager.cfgmysql.getString("MySQL.user"), ConfigManager.cfgmysql.getString("MySQL.passwort"));
            // The listener's positional inserts and reads rely on this column order.
            con.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS homes (uuid VARCHAR(36) PRIMARY KEY, world TEXT, x DOUBLE, y DOUBLE, z DOUBLE)");
        } catch (SQLException e) {
            // On failure con keeps its previous value, null if never connected.
            e.printStackTrace();
        }
    }

    public static void Disconect() {
        try {
            // The null check lets this run even after a failed Connect.
            if (con != null) {
                con.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

}
