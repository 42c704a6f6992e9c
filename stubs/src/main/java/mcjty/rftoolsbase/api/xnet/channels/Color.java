// Stand-in for RFToolsBase.
package mcjty.rftoolsbase.api.xnet.channels;

import java.util.Arrays;

public enum Color {
    OFF(0), WHITE(0xffffff), RED(0xff0000), GREEN(0x00ff00), BLUE(0x0000ff), YELLOW(0xffff00), CYAN(0x00ffff), PURPLE(0xff00ff),
    ORANGE(0xff8000), GRAY(0x808080), DARK_RED(0x800000), DARK_GREEN(0x008000), DARK_BLUE(0x000080), DARK_YELLOW(0x808000),
    DARK_CYAN(0x008080), DARK_PURPLE(0x800080);
    public static final Integer[] COLORS = Arrays.stream(values()).map(Color::getColor).toArray(Integer[]::new);
    private final int color;
    Color(int color) { this.color = color; }
    public int getColor() { return color; }
}
