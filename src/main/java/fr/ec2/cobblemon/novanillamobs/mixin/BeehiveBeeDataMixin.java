/*
 * Cuts short both occupant-record factories on class_4482.class_9309 at their start, returning a
 * HiveCombeeData record so that hives hold Combee placeholders instead of bees.
 */
package fr.ec2.cobblemon.novanillamobs.mixin;

import fr.ec2.cobblemon.novanillamobs.HiveCombeeData;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_4482;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4482.class_9309.class)
public abstract class BeehiveBeeDataMixin {
    /**
     * Always cancels, so every generated occupant becomes a Combee and keeps the caller's
     * ticksInHive.
     */
    @Inject(method = "method_57584", at = @At("HEAD"), cancellable = true)
    private static void cobblemonNoVanillaMobs$replaceGeneratedBeeWithCombee(
            int ticksInHive,
            CallbackInfoReturnable<class_4482.class_9309> cir
    ) {
        cir.setReturnValue(HiveCombeeData.create(ticksInHive));
    }

    /**
     * Only bee entities are swapped, and they start with zero ticks in the hive; other entities
     * reach the original method because no return value is set.
     */
    @Inject(method = "method_57586", at = @At("HEAD"), cancellable = true)
    private static void cobblemonNoVanillaMobs$replaceEnteringBeeWithCombee(
            class_1297 entity,
            CallbackInfoReturnable<class_4482.class_9309> cir
    ) {
        if (entity.method_5864() == class_1299.field_20346) {
            cir.setReturnValue(HiveCombeeData.create(0));
        }
    }
}
