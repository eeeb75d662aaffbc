package net.brivalin.bbg.mixins;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import net.minecraft.class_10633;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2580;
import net.brivalin.bbg.BeaconBlockEntityDuck;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Debug(export = true)
@Mixin(class_2580.class)
public class BeaconBlockEntityMixin implements BeaconBlockEntityDuck
{
    /**
     * Holds 0 until tick first reaches a wrapped clear() call. It is kept per beacon instance.
     */
    @Unique public int blockedY = 0;

    /**
     * Turns the clear(); method into a conditional
     */
    @WrapOperation(
            method = "tick",
            at = @At(
                    value = "INVOKE",
                    target = "Ljava/util/List;clear()V"
            )
    )
    private static void preventClearIfTintedGlass(List<class_10633.class_2581> instance, Operation<Void> original,
                                                  @Local(ordinal = 1) class_2338 blockPos, @Local class_1937 world,
                                                  @Local class_10633.class_2581 beamSegment, @Local class_2580 beacon)
    {
        ((BeaconBlockEntityMixin) (Object) beacon).blockedY = blockPos.method_10264(); // track latest blocked Y

        // Clears unless the blocking block is tinted glass. The loop below can call
        // original again, so clear() may run twice in one pass.
        if(!world.method_8320(blockPos).method_26204().equals(class_2246.field_27115))
        {
            original.call(instance);
        }

        // Scans from the blocked Y up to the world's top Y, inclusive. The first matching block clears
        // the segments and ends the scan.
        for (int i = blockPos.method_10264(); i <= world.method_31605(); i++)
        {
            class_2338 checkPos = blockPos.method_33096(i);
            if((!world.method_8320(checkPos).method_26204().equals(class_2246.field_27115))
                    && world.method_8320(checkPos).method_26193() >= 15)
            {
                // if the block isn't tinted glass and it's an opaque block, the segments are cleared
                original.call(instance);
                break;
            }
        }
    }

    @Override
    @Unique
    public int beamBeGone$getBlockedY() {
        return this.blockedY;
    }
}
