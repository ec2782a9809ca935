// Stand-in for KubeJS, not served here.
package dev.latvian.mods.kubejs.script;

import java.util.HashMap;

public class BindingRegistry extends HashMap<String, Object> {
    public void add(String name, Object value) {
        put(name, value);
    }
}
