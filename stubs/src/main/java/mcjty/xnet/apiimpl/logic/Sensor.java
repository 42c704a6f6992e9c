// Stand-in for XNet.
package mcjty.xnet.apiimpl.logic;

import mcjty.rftoolsbase.api.xnet.channels.Color;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import net.minecraft.world.item.ItemStack;

public class Sensor {
    public enum SensorMode { OFF, ITEM, FLUID, ENERGY, RS }
    public enum Operator { EQUAL, NOTEQUAL, LESS, GREATER, LESSOREQUAL, GREATOROREQUAL }
    private final int index;
    private SensorMode sensorMode = SensorMode.OFF;
    private Operator operator = Operator.EQUAL;
    private int amount;
    private Color outputColor = Color.OFF;
    private ItemStack filter = ItemStack.EMPTY;
    public Sensor(int index) { this.index = index; }
    /**
     * Only the mode in this stub; XNet also adds operator, amount, color and filter controls.
     */
    public void createGui(IEditorGui gui) { gui.choices("mode" + index, "Sensor mode", sensorMode, SensorMode.values()); }
}
