// Stand-in for RFToolsBase.
package mcjty.rftoolsbase.api.xnet.helper;

public class DefaultChannelSettings {
}
