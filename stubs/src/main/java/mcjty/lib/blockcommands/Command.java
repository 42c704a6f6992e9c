// Stand-in for McJtyLib.
package mcjty.lib.blockcommands;

import mcjty.lib.tileentity.GenericTileEntity;
import mcjty.lib.typed.TypedMap;

public record Command<TE extends GenericTileEntity>(String name, IRunnable<TE> cmd) {
    public interface IRunnable<TE> { void run(TE tileEntity, TypedMap params); }
}
