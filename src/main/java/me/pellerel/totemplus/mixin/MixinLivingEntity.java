package me.pellerel.totemplus.mixin;

import me.pellerel.totemplus.util.IDamageSource;
import me.pellerel.totemplus.util.TotemFeatures;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class MixinLivingEntity {
    @Shadow
    protected abstract boolean method_6095(class_1282 source);

    // Minecraft refuses totems against out-of-world damage; only players carry a position history.
    @Inject(method = "method_6095", at = @At("HEAD"), cancellable = true)
    private void useTotemInVoid(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        if (source.method_5538() && (Object) this instanceof class_1657 player) {
            // The void's damage source is shared, so its flag is lifted for this one try only.
            ((IDamageSource) source).setOutOfWorld(false);
            // This re-enters this same injector, but with the flag cleared its test fails, so the
            // totem check itself runs once.
            boolean used = method_6095(source);
            ((IDamageSource) source).setOutOfWorld(true);
            if (used) {
                TotemFeatures.reviveFromVoid(player);
            }
            // Returning here cancels the original call, which would refuse the totem for the
            // still-flagged source.
            cir.setReturnValue(used);
        }
    }
}
