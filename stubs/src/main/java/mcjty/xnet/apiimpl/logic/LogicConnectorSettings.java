// Stand-in for XNet.
package mcjty.xnet.apiimpl.logic;

import java.util.*;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.AbstractConnectorSettings;
import net.minecraft.core.Direction;

public class LogicConnectorSettings extends AbstractConnectorSettings {
    public enum LogicMode { SENSOR, OUTPUT }
    private LogicMode logicMode = LogicMode.SENSOR;
    private List<Sensor> sensors = new ArrayList<>();
    private int speed = 2;
    private Integer redstoneOut;

    public LogicConnectorSettings(Direction side, int sensorCount) {
        super(side);
        for (int i = 0; i < sensorCount; i++) {
            sensors.add(new Sensor(i));
        }
    }

    /**
     * Only the mode in this stub; XNet also adds sensor rows in sensor mode or a redstone output
     * field.
     */
    public void createGui(IEditorGui gui) { gui.choices("mode", "Sensor or output mode", logicMode, LogicMode.values()); }

    public void update(Map<String, Object> data) {
        super.update(data);
        logicMode = LogicMode.valueOf((String) data.get("mode"));
    }
}
