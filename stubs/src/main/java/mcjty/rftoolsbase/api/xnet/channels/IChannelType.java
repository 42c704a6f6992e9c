// Stand-in for RFToolsBase.
package mcjty.rftoolsbase.api.xnet.channels;

public interface IChannelType {
    String getName();
}
