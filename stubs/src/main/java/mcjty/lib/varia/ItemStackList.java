// Stand-in for McJtyLib.
package mcjty.lib.varia;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class ItemStackList extends ArrayList<ItemStack> {
    public ItemStackList(int size) { addAll(Collections.nCopies(size, ItemStack.EMPTY)); }
}
