// Stand-in for McJtyLib.
package mcjty.lib;

import mcjty.lib.preferences.PreferencesProperties;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.simple.SimpleChannel;

public class McJtyLib {
    public static SimpleChannel networkHandler = new SimpleChannel();
    private static final PreferencesProperties PREFERENCES = new PreferencesProperties();

    /**
     * Ignores the player; McJtyLib reads that player's capability instead.
     */
    public static LazyOptional<PreferencesProperties> getPreferencesProperties(Player player) {
        return new LazyOptional<>(PREFERENCES);
    }
}
