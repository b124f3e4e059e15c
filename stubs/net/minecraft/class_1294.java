// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    // levitation, slow falling
    public static final class_1291 field_5902 = new class_1291(), field_5906 = new class_1291();
}
