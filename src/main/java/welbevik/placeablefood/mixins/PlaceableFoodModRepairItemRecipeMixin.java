/*
 * Injects code at the start of the target class's assemble method, before any of the original body
 * runs, receiving the same container and lookup arguments plus the return-value callback.
 */
package welbevik.placeablefood.mixins;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.class_1799;
import net.minecraft.class_4317;
import net.minecraft.class_7225;
import net.minecraft.class_8566;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4317.class)
public abstract class PlaceableFoodModRepairItemRecipeMixin {
    @Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
    public void assemble(class_8566 craftingContainer, class_7225.class_7874 holderLookupProvider, CallbackInfoReturnable<class_1799> cir) {
        ArrayList<class_1799> list = Lists.newArrayList();

        // Visits indexes from 0 up to, but not including, method_5439's count, keeping stacks
        // whose method_7960 is false; an empty container yields an empty list.
        for (int i = 0; i < craftingContainer.method_5439(); i++) {
            class_1799 itemStack = craftingContainer.method_5438(i);
            if (!itemStack.method_7960()) {
                list.add(itemStack);
            }
        }
    }
}
