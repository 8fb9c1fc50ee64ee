// Stand-in for Paper's API.
package org.bukkit;

public enum Material { DIAMOND, CRYING_OBSIDIAN, ENDER_EYE, REINFORCED_DEEPSLATE }
