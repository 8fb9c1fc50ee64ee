// Stand-in for Paper's API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.*;

public abstract class JavaPlugin {
    /**
     * A server per plugin, unlike Paper's single shared one.
     */
    private final Server server = new Server();
    public abstract void onEnable();
    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
}
