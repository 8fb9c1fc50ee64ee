/*
 * Adds a crafting recipe for a renamed reinforced deepslate block and keeps a per-player
 * corruption count. The count rises by 5 on each player death and is shown by the corruption
 * command. Counts live only in memory, so they start over from zero when the plugin is reloaded or
 * the server restarts.
 */
package com.bramevan;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public class BrameVan extends JavaPlugin implements Listener {

    /**
     * Keyed by player UUID, where a missing entry reads as 0.
     */
    private final Map<UUID, Integer> corruptionCache = new HashMap<>();

    @Override
    public void onEnable() {
        // Without this registration, onDeath would never receive PlayerDeathEvent.
        getServer().getPluginManager().registerEvents(this, this);
        registerRecipe();
        getLogger().info("BrameVan successfully loaded!");
    }

    private void registerRecipe() {
        ItemStack heart = new ItemStack(Material.REINFORCED_DEEPSLATE);
        ItemMeta meta = heart.getItemMeta();
        // If there is no meta, the recipe still yields the block, just without the custom name.
        if (meta != null) {
            meta.displayName(Component.text("Heart of Corruption").color(NamedTextColor.DARK_RED));
            heart.setItemMeta(meta);
        }

        NamespacedKey key = new NamespacedKey(this, "corruption_heart");
        ShapedRecipe recipe = new ShapedRecipe(key, heart);

        // Diamonds sit in the corners, crying obsidian on the edges and the ender eye in the
        // centre.
        recipe.shape("DOD", "OEO", "DOD");
        recipe.setIngredient('D', Material.DIAMOND);
        recipe.setIngredient('O', Material.CRYING_OBSIDIAN);
        recipe.setIngredient('E', Material.ENDER_EYE);

        getServer().addRecipe(recipe);
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent event) {
        Player player = event.getEntity();
        UUID uuid = player.getUniqueId();
        // For example, a first death gives 0 + 5 = 5 and a second gives 10.
        int current = corruptionCache.getOrDefault(uuid, 0) + 5;
        corruptionCache.put(uuid, current);

        player.sendMessage(Component.text("Your corruption increased! Current: "  + current).color(NamedTextColor.RED));
    }

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (command.getName().equalsIgnoreCase("corruption")) {
            if (sender instanceof Player player) {
                int level = corruptionCache.getOrDefault(player.getUniqueId(), 0);
                player.sendMessage(Component.text("Your Corruption Level: " + level).color(NamedTextColor.GREEN));
            } else sender.sendMessage(Component.text("Only players can use this command."));
            // Returns true even for non-player senders, so Bukkit does not also print the
            // command's usage text. Other commands return false.
            return true;
        }
        return false;
    }
}
