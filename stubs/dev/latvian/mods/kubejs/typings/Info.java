// Stand-in for KubeJS, not served here.
package dev.latvian.mods.kubejs.typings;

public @interface Info {
    String value();
}
