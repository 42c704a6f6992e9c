// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
    public String m_7912_() { return name().toLowerCase(); }
}
