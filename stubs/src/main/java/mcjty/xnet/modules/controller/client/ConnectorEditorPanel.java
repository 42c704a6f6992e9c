// Stand-in for XNet.
package mcjty.xnet.modules.controller.client;

import java.util.Map;
import java.util.function.Consumer;
import mcjty.lib.gui.widgets.Panel;

public class ConnectorEditorPanel extends AbstractEditorPanel {
    private final boolean advanced;
    private final Consumer<Map<String, Object>> settings;

    public ConnectorEditorPanel(Panel panel, boolean advanced, Consumer<Map<String, Object>> settings) {
        super(panel);
        this.advanced = advanced;
        this.settings = settings;
    }

    public boolean isAdvanced() { return advanced; }

    /**
     * Hands the data to the consumer in this stub; XNet sends it to the server instead.
     */
    protected void update(String key, Object value) {
        data.put(key, value);
        settings.accept(data);
    }
}
