// Stand-in for XNet.
package mcjty.xnet.setup;

import net.minecraftforge.common.ForgeConfigSpec.IntValue;

public class Config {
    /**
     * Fixed here; XNet reads its config file.
     */
    public static IntValue maxRfRateNormal = new IntValue(50000);
    public static IntValue maxRfRateAdvanced = new IntValue(100000);
    public static IntValue maxFluidRateNormal = new IntValue(1000);
    public static IntValue maxFluidRateAdvanced = new IntValue(5000);
}
