// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class ConfigValue<T> {
        private final T value;
        public ConfigValue(T value) { this.value = value; }
        /**
         * Returns the constructor value; Forge reads the loaded config.
         */
        public T get() { return value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        public IntValue(int value) { super(value); }
    }
}
