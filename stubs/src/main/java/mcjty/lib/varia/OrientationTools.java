// Stand-in for McJtyLib.
package mcjty.lib.varia;

import net.minecraft.core.Direction;

public class OrientationTools {
    public static final Direction[] DIRECTION_VALUES = Direction.values();
}
