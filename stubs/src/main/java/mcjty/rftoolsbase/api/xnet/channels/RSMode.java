// Stand-in for RFToolsBase.
package mcjty.rftoolsbase.api.xnet.channels;

public enum RSMode {
    IGNORED, OFF, ON, PULSE
}
