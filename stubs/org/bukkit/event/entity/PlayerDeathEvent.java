// Stand-in for Paper's API.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public record PlayerDeathEvent(Player getEntity) {}
