/*
 * Connects, then queries all five homes columns; this needs a configured, reachable database.
 */
package de.renrorel.mysql;

import org.junit.Test;

public class MySQLTest {

    @Test
    public void connectCreatesHomes() throws Exception {
        MySQL.Connect();
        MySQL.con.createStatement().executeQuery("SELECT uuid, world, x, y, z FROM homes");
        MySQL.Disconect();
    }

}
