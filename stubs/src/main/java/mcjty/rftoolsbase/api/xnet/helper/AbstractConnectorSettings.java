// Stand-in for RFToolsBase.
package mcjty.rftoolsbase.api.xnet.helper;

import java.util.Map;
import mcjty.lib.varia.OrientationTools;
import mcjty.rftoolsbase.api.xnet.channels.*;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import net.minecraft.core.Direction;

public abstract class AbstractConnectorSettings implements IConnectorSettings {
    private Color[] colors = {Color.OFF, Color.OFF, Color.OFF, Color.OFF};
    protected boolean advanced;
    private final Direction side;
    private Direction facingOverride;
    private RSMode rsMode = RSMode.IGNORED;
    public AbstractConnectorSettings(Direction side) { this.side = side; }

    /**
     * Reads only facing and redstone mode in this stub; XNet's version also reads the four channel
     * colors.
     */
    public void update(Map<String, Object> data) {
        facingOverride = Direction.valueOf((String) data.get("facing"));
        rsMode = RSMode.valueOf(((String) data.get("rs")).toUpperCase());
    }

    protected IEditorGui sideGui(IEditorGui gui) {
        return gui.choices("facing", "Side", facingOverride == null ? side : facingOverride, OrientationTools.DIRECTION_VALUES);
    }

    protected IEditorGui colorsGui(IEditorGui gui) {
        for (int i = 0; i < colors.length; i++) {
            gui.colors("color" + i, "Channel color", colors[i].getColor(), Color.COLORS);
        }
        return gui;
    }

    protected IEditorGui redstoneGui(IEditorGui gui) { return gui.redstoneMode("rs", rsMode); }
}
