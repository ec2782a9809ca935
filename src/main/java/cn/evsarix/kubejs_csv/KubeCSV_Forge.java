/*
 * Forge mod entry class that registers the mod under the same id constant the KubeJS plugin
 * defines.
 */
package cn.evsarix.kubejs_csv;

import net.minecraftforge.fml.common.Mod;

@Mod(KubeCSV.MODID)
public class KubeCSV_Forge {
}
