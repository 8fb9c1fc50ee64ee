// Stand-in for Paper's API.
package org.bukkit.entity;

import java.util.*;
import net.kyori.adventure.text.*;
import org.bukkit.command.*;

public record Player(UUID getUniqueId, List<Component> messages) implements CommandSender {
    public Player() { this(UUID.randomUUID(), new ArrayList<>()); }
    /**
     * Records messages instead of sending them.
     */
    public void sendMessage(Component message) { messages.add(message); }
}
