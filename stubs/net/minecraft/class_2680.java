// Stand-in for Minecraft's BlockState; its component's accessor is isAir.
package net.minecraft;

public record class_2680(boolean method_26215) {
}
