// Stand-in for Paper's API.
package org.bukkit.command;

import net.kyori.adventure.text.*;

public interface CommandSender {
    void sendMessage(Component message);
}
