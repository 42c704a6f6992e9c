// Stand-in for RFToolsBase.
package mcjty.rftoolsbase.api.xnet.channels;

import java.util.Map;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;

public interface IConnectorSettings {
    void createGui(IEditorGui gui);
    void update(Map<String, Object> data);
}
