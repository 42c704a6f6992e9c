// Stand-in for XNet.
package mcjty.xnet.client;

import mcjty.rftoolsbase.api.xnet.channels.IChannelType;
import net.minecraft.core.BlockPos;

public record ControllerChannelClientInfo(String getChannelName, String getPublishedName, BlockPos getPos, IChannelType getChannelType, boolean isRemote, int getIndex) {
}
