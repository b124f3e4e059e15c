/*
 * Mixes IDamageSource into class_1282 so outside code can write that class's private field_5857
 * through setOutOfWorld.
 */
package me.pellerel.totemplus.mixin;

import me.pellerel.totemplus.util.IDamageSource;

import net.minecraft.class_1282;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1282.class)
public class MixinDamageSource implements IDamageSource {
    @Shadow
    private boolean field_5857;

    @Override
    public void setOutOfWorld(boolean outOfWorld) {
        // The shadowed field is the target class's own, so this write changes the real instance.
        this.field_5857 = outOfWorld;
    }
}
