// Stand-in for Paper's API.
package org.bukkit;

import org.bukkit.plugin.java.*;

public record NamespacedKey(JavaPlugin plugin, String key) {}
