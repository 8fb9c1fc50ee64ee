// Stand-in for Paper's API.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;

public record ShapedRecipe(NamespacedKey key, ItemStack result, List<String> shape, Map<Character, Material> ingredients) {
    public ShapedRecipe(NamespacedKey key, ItemStack result) { this(key, result, new ArrayList<>(), new HashMap<>()); }
    /**
     * Appends rows; Bukkit's shape replaces them.
     */
    public void shape(String... rows) { shape.addAll(List.of(rows)); }
    public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
}
