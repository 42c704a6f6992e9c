// Stand-in for RFToolsBase.
package mcjty.rftoolsbase.api.xnet.channels;

import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;

public interface IChannelSettings {
    void createGui(IEditorGui gui);
}
