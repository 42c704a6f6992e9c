// Stand-in for XNet.
package mcjty.xnet.apiimpl.fluids;

import java.util.Map;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.AbstractConnectorSettings;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public class FluidConnectorSettings extends AbstractConnectorSettings {
    public enum FluidMode { INS, EXT }
    private FluidMode fluidMode = FluidMode.INS;
    private Integer priority = 0;
    private Integer rate;
    private Integer minmax;
    private int speed = 2;
    private ItemStack filter = ItemStack.EMPTY;
    public FluidConnectorSettings(Direction side) { super(side); }

    public void createGui(IEditorGui gui) {
        // Only the mode in this stub; XNet also adds side, color, redstone, rate and filter
        // controls.
        gui.choices("mode", "Insert or extract mode", fluidMode, FluidMode.values());
    }

    public void update(Map<String, Object> data) {
        super.update(data);
        fluidMode = FluidMode.valueOf((String) data.get("mode"));
    }
}
