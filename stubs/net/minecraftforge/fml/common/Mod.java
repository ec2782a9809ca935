// Stand-in for Forge, not served here.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
