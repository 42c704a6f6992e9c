// Stand-in for McJtyLib.
package mcjty.lib.tileentity;

import java.util.*;

public class GenericTileEntity {
    public final Map<String, String> values = new HashMap<>();
}
