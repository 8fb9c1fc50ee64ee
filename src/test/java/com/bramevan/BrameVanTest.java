/*
 * Checks the plugin through the stub server: enabling must register the plugin as the only
 * listener and add a 3x3 recipe making a named reinforced deepslate, and two deaths of one player
 * must bring that player's corruption to 10. Each test gets a fresh plugin, so deaths and commands
 * share only that test's state.
 */
package com.bramevan;

import static net.kyori.adventure.text.Component.text;
import static net.kyori.adventure.text.format.NamedTextColor.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.junit.Test;

public class BrameVanTest {

    private final BrameVan plugin = new BrameVan();

    @Test
    public void enableRegistersListenerAndHeartRecipe() {
        plugin.onEnable();
        assertEquals(List.of(plugin), plugin.getServer().listeners);
        var recipe = plugin.getServer().recipes.get(0);
        assertEquals(List.of("DOD", "OEO", "DOD"), recipe.shape());
        assertEquals(Map.of('D', DIAMOND, 'O', CRYING_OBSIDIAN, 'E', ENDER_EYE), recipe.ingredients());
        assertEquals(REINFORCED_DEEPSLATE, recipe.result().type);
        assertEquals(text("Heart of Corruption", DARK_RED), recipe.result().getItemMeta().displayName);
    }

    @Test
    public void deathsAddFiveThatOnlyPlayersCanRead() {
        Player player = new Player();
        List<Object> console = new ArrayList<>();
        plugin.onDeath(new PlayerDeathEvent(player));
        plugin.onDeath(new PlayerDeathEvent(player));
        assertTrue(plugin.onCommand(player, new Command("corruption"), "corruption", new String[0]));
        // A method reference fills the one-method CommandSender, giving a sender that is not a
        // Player.
        assertTrue(plugin.onCommand(console::add, new Command("corruption"), "corruption", new String[0]));
        // Index 0 holds the first death's message, so entries 1 and 2 are the second death and the
        // command reply.
        assertEquals(List.of(text("Your corruption increased! Current: 10", RED), text("Your Corruption Level: 10", GREEN)),
                player.messages().subList(1, 3));
        assertEquals(List.of(text("Only players can use this command.")), console);
    }
}
