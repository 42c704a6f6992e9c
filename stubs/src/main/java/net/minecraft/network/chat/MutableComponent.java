// Stand-in for Minecraft.
package net.minecraft.network.chat;

import standin.Loader;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;

    MutableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /**
     * Uses String.format, unlike Minecraft's placeholder parsing.
     */
    public String getString() { return String.format(Loader.LANGUAGE.getOrDefault(key, key), args); }
}
