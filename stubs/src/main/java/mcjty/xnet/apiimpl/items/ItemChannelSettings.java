// Stand-in for XNet.
package mcjty.xnet.apiimpl.items;

import java.util.Map;
import mcjty.rftoolsbase.api.xnet.channels.IChannelSettings;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.DefaultChannelSettings;

public class ItemChannelSettings extends DefaultChannelSettings implements IChannelSettings {
    public enum ChannelMode { PRIORITY, ROUNDROBIN }
    private ChannelMode channelMode = ChannelMode.PRIORITY;
    public void createGui(IEditorGui gui) { gui.nl().choices("mode", "Item distribution mode", channelMode, ChannelMode.values()); }
    public void update(Map<String, Object> data) { channelMode = ChannelMode.valueOf((String) data.get("mode")); }
}
