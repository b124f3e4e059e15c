/*
 * Hooks the start of class_1297's move method to feed player positions into the history kept by
 * MixinPlayerEntity. Only class_1657 instances pass, and only when method_24828 returns true; each
 * such call hands method_24515's value to setLastBlockPos.
 */
package me.pellerel.totemplus.mixin;

import me.pellerel.totemplus.util.IPlayerEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class MixinEntity {
    // Records the block position of players each time they move while standing on the ground
    @Inject(method = "move", at = @At("HEAD"))
    private void updateLastBlockPos(class_1313 type, class_243 movement, CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not itself declared as a
        // subclass of class_1657.
        if ((Object) this instanceof class_1657 player) {
            // Injected at HEAD, so the recorded position is the one before this movement is
            // applied.
            if (player.method_24828()) {
                ((IPlayerEntity) player).setLastBlockPos(player.method_24515());
            }
        }
    }
}
