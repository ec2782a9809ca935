// Stand-in for KubeJS, not served here.
package dev.latvian.mods.kubejs.plugin;

import dev.latvian.mods.kubejs.script.BindingRegistry;

public interface KubeJSPlugin {
    void registerBindings(BindingRegistry bindings);
}
