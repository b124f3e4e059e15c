// Stand-in for Minecraft's LivingEntity: the totem of undying and status effects only.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    // Totems of undying held, in place of the items in the hands
    public int totems;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    // tryUseTotem: no totem works against out-of-world damage
    private boolean method_6095(class_1282 source) {
        if (source.method_5538() || totems == 0) {
            return false;
        }
        totems--;
        return true;
    }

    // addStatusEffect
    public boolean method_6092(class_1293 effect) {
        // Stores no effect, unlike Minecraft.
        return true;
    }
}
