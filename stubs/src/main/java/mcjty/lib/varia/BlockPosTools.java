// Stand-in for McJtyLib.
package mcjty.lib.varia;

import net.minecraft.core.BlockPos;

public class BlockPosTools {
    public static String toString(BlockPos pos) { return pos.x() + "," + pos.y() + "," + pos.z(); }
}
