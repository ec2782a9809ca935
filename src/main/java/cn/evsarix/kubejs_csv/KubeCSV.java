/*
 * KubeJS plugin that makes the CSV helper class available to scripts as a global binding.
 */
package cn.evsarix.kubejs_csv;

import cn.evsarix.kubejs_csv.api.CsvIO;

import dev.latvian.mods.kubejs.plugin.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.BindingRegistry;

public class KubeCSV implements KubeJSPlugin {

    public static final String MODID = "kubejs_csv";

    @Override
    public void registerBindings(BindingRegistry bindings) {
        // The binding name is the class's simple name, so scripts use it as CsvIO, and renaming
        // the class changes that script-facing name.
        bindings.add(CsvIO.class.getSimpleName(), CsvIO.class);
    }

}
