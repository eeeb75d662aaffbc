/*
 * Hooks two points of the render method of class_822 to hide or shorten a beacon beam. A head
 * injection cancels the whole render when the block directly above the emitter is
 * class_2246.field_27115. Otherwise the 2048 beam length is replaced by the segment's height when
 * the block at the recorded blocked Y carries the makes_beam_invisible tag. That Y is read through
 * BeaconBlockEntityDuck, so it is whatever the tick-side mixin last stored. Both hooks do nothing
 * when the emitter has no world.
 */
package net.brivalin.bbg.mixins;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10633;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_822;
import net.brivalin.bbg.BeaconBlockEntityDuck;
import net.brivalin.bbg.BeamBeGone;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Debug(export = true)
@Mixin(class_822.class)
public class BeaconBlockEntityRenderMixin {
    /**
     * Replaces the 2048 literal in render. If the block at the beacon's recorded blocked Y carries
     * the makes_beam_invisible tag, the segment's own height is used instead.
     */
    @ModifyConstant(
            method = "render",
            constant = @Constant(intValue = 2048)
    )
    private int removeDefaultMaxHeightBeamIfTintedGlassBlocked(int constant, @Local(argsOnly = true) class_2586 emitter, @Local class_10633.class_2581 segment)
    {
        // With no world there is nothing to inspect, so the 2048 length is kept.
        if(emitter.method_10997() == null) return constant;

        class_1937 world = emitter.method_10997();
        class_2338 pos = emitter.method_11016();

        if(emitter instanceof BeaconBlockEntityDuck duck)
        {
            // Looks at the emitter's own X and Z with the stored Y; blockedY starts at 0, so until
            // a tick stores a value this checks Y 0 in that column.
            if(world.method_8320(pos.method_33096(duck.beamBeGone$getBlockedY())).method_26164(BeamBeGone.MAKES_BEAM_INVISIBLE))
            {
                return segment.method_10943(); // limit the beam to the segment's own height
            }
            else
            {
                return constant;
            }
        }
        else
        {
            // Emitters that do not implement the duck interface keep the 2048 length.
            return constant;
        }
    }

    /**
     * Runs before any drawing, so cancelling here skips every segment and the length hook above is
     * never reached.
     */
    @Inject(
            method = "render",
            at = @At(
                    value = "HEAD"
            ),
            cancellable = true
    )
    private void cancelIfTintedGlassDirectlyAboveBeacon(class_2586 entity, float tickProgress, class_4587 matrices,
                                                   class_4597 vertexConsumers, int light, int overlay,
                                                   class_243 cameraPos, CallbackInfo ci)
    {
        if(entity.method_10997() == null) return;

        // If a tinted glass block is directly above a beacon, remove the beam
        if(entity.method_10997().method_8320(entity.method_11016().method_10084()).method_26204().equals(class_2246.field_27115))
        {
            ci.cancel();
        }
    }
}
