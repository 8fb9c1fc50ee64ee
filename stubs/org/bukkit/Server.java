// Stand-in for Paper's server.
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;

public class Server {
    public final List<Listener> listeners = new ArrayList<>();
    public final List<ShapedRecipe> recipes = new ArrayList<>();
    public Server getPluginManager() { return this; }
    /**
     * Only stores the listener and ignores the plugin; Paper registers its handler methods.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
    }
}
