/*
 * Unlike the game's server start, main only initializes the mod and prints attack results for four
 * level and dragon cases; canUse calls the mixin handler reflectively.
 */
package net.minecraft.server;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import me.ralsalix.soaring_phantoms.mixin.PhantomAttackPlayerTargetGoalMixin;

import net.minecraft.class_1593;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

/** Stand-in for the game's server start. */
public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        new me.ralsalix.soaring_phantoms.Main().onInitialize();
        MinecraftServer server = new MinecraftServer();
        for (int i = 0; i < 4; i++) {
            server.dragonKilled = i > 1;
            class_3218 level = new class_3218(server, i % 2 == 0 ? class_1937.field_25179 : class_1937.field_25181);
            level.players.add(new class_1657());
            System.out.println(level.method_27983() + (i > 1 ? " after" : " before") + " the ender dragon is killed: "
                    + (canUse(new class_1593.class_1595(new class_1593(level, null))) ? "attack" : "no attack"));
        }
    }

    /** Joins the mixin as @WrapMethod does: the shadow field is the goal's phantom, the Operation its own canUse. */
    public static boolean canUse(class_1593.class_1595 goal) throws ReflectiveOperationException {
        var mixin = new PhantomAttackPlayerTargetGoalMixin();
        var phantom = mixin.getClass().getDeclaredField("field_7319");
        phantom.setAccessible(true);
        phantom.set(mixin, goal.field_7319());
        var handler = mixin.getClass().getDeclaredMethod("noAttackIfEnderDragonNotKilled", Operation.class);
        handler.setAccessible(true);
        return (boolean) handler.invoke(mixin, (Operation<Boolean>) args -> goal.canUse());
    }
}
