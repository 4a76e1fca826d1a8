/*
 * Intercepts the world's entity spawn method before it runs, so bees become Combee and other
 * minecraft-namespace mobs never enter the world; returning false reports the spawn as failed.
 */
package fr.ec2.cobblemon.novanillamobs.mixin;

import fr.ec2.cobblemon.novanillamobs.VanillaMobFilter;
import fr.ec2.cobblemon.novanillamobs.VanillaMobReplacement;

import net.minecraft.class_1297;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3218.class)
public abstract class ServerWorldMixin {
    @Inject(method = "method_8649", at = @At("HEAD"), cancellable = true)
    private void cobblemonNoVanillaMobs$blockVanillaMobSpawn(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        class_3218 world = (class_3218) (Object) this;

        // Checked before the filter, since a bee also matches the filter and would otherwise
        // vanish without a Combee.
        if (VanillaMobReplacement.tryReplaceBlockedVanillaMob(entity, world)) {
            cir.setReturnValue(false);
            return;
        }

        if (VanillaMobFilter.isBlockedVanillaMob(entity)) {
            entity.method_31472();
            cir.setReturnValue(false);
        }
    }
}
