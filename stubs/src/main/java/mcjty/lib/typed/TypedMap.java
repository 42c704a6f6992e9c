// Stand-in for McJtyLib.
package mcjty.lib.typed;

import java.util.*;

public record TypedMap(Map<Key<?>, Object> map) {
    public static Builder builder() { return new Builder(); }
    public <V> V get(Key<V> key) { return (V) map.get(key); }

    public static class Builder {
        private final Map<Key<?>, Object> map = new HashMap<>();

        public <V> Builder put(Key<V> key, V value) {
            map.put(key, value);
            return this;
        }

        public TypedMap build() { return new TypedMap(map); }
    }
}
