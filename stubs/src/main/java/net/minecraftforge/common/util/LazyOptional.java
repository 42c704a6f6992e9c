// Stand-in for Forge.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
    private final T value;
    public LazyOptional(T value) { this.value = value; }

    public <U> LazyOptional<U> map(NonNullFunction<? super T, ? extends U> mapper) {
        // Applies the mapper at once; Forge defers it.
        return new LazyOptional<>(value == null ? null : mapper.apply(value));
    }

    public T orElse(T other) { return value == null ? other : value; }
}
