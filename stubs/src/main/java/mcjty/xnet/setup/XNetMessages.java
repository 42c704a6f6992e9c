// Stand-in for XNet.
package mcjty.xnet.setup;

import net.minecraftforge.network.simple.SimpleChannel;

public class XNetMessages {
    public static SimpleChannel INSTANCE = new SimpleChannel();
}
