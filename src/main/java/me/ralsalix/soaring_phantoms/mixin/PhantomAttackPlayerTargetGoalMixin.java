/*
 * Wraps the canUse check of a nested goal of class_1593. When passivePhantomsBeforeEnderDragon is
 * enabled, the check returns false unless one of the listed exceptions holds; otherwise the
 * original check decides. Config values are read from Main.CONFIG on each call.
 */
package me.ralsalix.soaring_phantoms.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import me.ralsalix.soaring_phantoms.Main;

import net.minecraft.class_1593;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1593.class_1595.class)
public class PhantomAttackPlayerTargetGoalMixin {
    @Final @Shadow class_1593 field_7319;

    @WrapMethod(method = "canUse")
    private boolean noAttackIfEnderDragonNotKilled(Operation<Boolean> original) {
        // With the option off, the original result is returned unchanged and nothing below runs.
        if(!Main.CONFIG.passivePhantomsBeforeEnderDragon.get()) return original.call();

        // The later cast to class_3218 is reached only after method_8608() returns false, because
        // || stops at the first true operand.
        class_1593 phantom = this.field_7319;
        class_1937 level = phantom.method_73183();

        // Applies only when alwaysAggressiveInEnd is set, and compares the level's method_27983()
        // with class_1937.field_25181.
        if(Main.CONFIG.alwaysAggressiveInEnd.get() && level.method_27983() == class_1937.field_25181) return original.call();
        // On the server, stay passive until the ender dragon has been killed
        if(phantom.method_49107() instanceof class_1657 || level.method_8608() || ((class_3218)level).method_8503().method_27728().method_29036().comp_1542()) return original.call();
        // Reached only when every exception fails, so the goal reports it cannot run.
        return false;
    }
}
