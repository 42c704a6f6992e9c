// Stand-in for XNet.
package mcjty.xnet.modules.cables.blocks;

import mcjty.lib.blockcommands.Command;
import mcjty.lib.tileentity.GenericTileEntity;
import mcjty.lib.typed.Key;
import net.minecraft.core.Direction;

public class ConnectorTileEntity extends GenericTileEntity {
    public static final Key<Integer> PARAM_FACING = new Key<>("facing");
    public static final Key<Boolean> PARAM_ENABLED = new Key<>("enabled");
    public static final Command<?> CMD_ENABLE = new Command<ConnectorTileEntity>("connector.enable",
            (connector, params) -> connector.enabled[params.get(PARAM_FACING)] = params.get(PARAM_ENABLED));
    private final boolean[] enabled = {true, true, true, true, true, true};
    public boolean isEnabled(Direction side) { return enabled[side.ordinal()]; }
}
