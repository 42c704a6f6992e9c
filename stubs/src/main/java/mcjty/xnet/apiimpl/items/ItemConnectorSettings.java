// Stand-in for XNet.
package mcjty.xnet.apiimpl.items;

import java.util.Map;
import mcjty.lib.varia.ItemStackList;
import mcjty.rftoolsbase.api.xnet.gui.IEditorGui;
import mcjty.rftoolsbase.api.xnet.helper.AbstractConnectorSettings;
import net.minecraft.core.Direction;

public class ItemConnectorSettings extends AbstractConnectorSettings {
    public enum ItemMode { INS, EXT }
    public enum StackMode { SINGLE, STACK, COUNT }
    public enum ExtractMode { FIRST, RND, ORDER }
    private ItemMode itemMode = ItemMode.INS;
    private ExtractMode extractMode = ExtractMode.FIRST;
    private int speed = 2;
    private StackMode stackMode = StackMode.SINGLE;
    private boolean tagsMode;
    private boolean metaMode;
    private boolean nbtMode;
    private boolean blacklist;
    private Integer priority = 0;
    private Integer count;
    private Integer extractAmount;
    private int filterIndex = -1;
    private final ItemStackList filters = new ItemStackList(18);
    public ItemConnectorSettings(Direction side) { super(side); }
    private String getFilterIndexString() { return filterIndex == -1 ? "<Off>" : Integer.toString(filterIndex + 1); }

    public void createGui(IEditorGui gui) {
        // Only the mode in this stub; XNet also adds side, color, redstone, stack, extract, NBT
        // and filter controls, some shown only in extract mode.
        gui.choices("mode", "Insert or extract mode", itemMode, ItemMode.values());
    }

    public void update(Map<String, Object> data) {
        super.update(data);
        itemMode = ItemMode.valueOf((String) data.get("mode"));
        stackMode = StackMode.valueOf((String) data.get("stack"));
    }
}
