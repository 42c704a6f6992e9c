// Stand-in for McJtyLib.
package mcjty.lib.typed;

public record Key<T>(String name) {
}
