// Stand-in for Paper's API.
package org.bukkit.inventory.meta;

import net.kyori.adventure.text.*;

/**
 * A concrete class here; in Paper, ItemMeta is an interface.
 */
public class ItemMeta {
    public Component displayName;
    public void displayName(Component displayName) { this.displayName = displayName; }
}
