// Stand-in for XNet.
package mcjty.xnet.modules.router.blocks;

import java.util.*;
import mcjty.lib.tileentity.GenericTileEntity;
import mcjty.xnet.client.ControllerChannelClientInfo;

public final class TileEntityRouter extends GenericTileEntity {
    public final List<ControllerChannelClientInfo> localChannels = new ArrayList<>();
    public final List<ControllerChannelClientInfo> remoteChannels = new ArrayList<>();
}
