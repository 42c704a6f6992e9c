// Stand-in for XNet.
package mcjty.xnet.apiimpl.energy;

import java.util.Map;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.AbstractConnectorSettings;
import net.minecraft.core.Direction;

public class EnergyConnectorSettings extends AbstractConnectorSettings {
    public enum EnergyMode { INS, EXT }
    private EnergyMode energyMode = EnergyMode.INS;
    private Integer priority = 0;
    private Integer rate;
    private Integer minmax;
    public EnergyConnectorSettings(Direction side) { super(side); }

    public void createGui(IEditorGui gui) {
        advanced = gui.isAdvanced();
        sideGui(gui);
        colorsGui(gui);
        redstoneGui(gui);
        // Stops at the mode in this stub; XNet's editor adds priority, rate and minmax fields
        // after it.
        gui.nl().choices("mode", "Insert or extract mode", energyMode, EnergyMode.values());
    }

    public void update(Map<String, Object> data) {
        super.update(data);
        energyMode = EnergyMode.valueOf((String) data.get("mode"));
    }
}
