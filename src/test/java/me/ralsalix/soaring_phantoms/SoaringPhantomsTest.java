/*
 * Checks that settings load from and are rewritten to their TOML file, and that the phantom's
 * attack-player goal starts or not according to the settings, dimension, last attacker, level side
 * and the dragon's death.
 */
package me.ralsalix.soaring_phantoms;

import static net.minecraft.server.Main.canUse;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;

import net.minecraft.class_1593;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class SoaringPhantomsTest {
    @Test
    public void settingsLoadFromTheirFile() throws Exception {
        Path file = Path.of("config/soaring_phantoms/config.toml");
        Files.createDirectories(file.getParent());
        // The second value is quoted rather than a boolean, so loading keeps its default true and
        // the rewrite stores it unquoted.
        Files.writeString(file, "alwaysAggressiveInEnd = false\npassivePhantomsBeforeEnderDragon = \"false\"\n");
        ModConfig config = ConfigApiJava.registerAndLoadConfig(ModConfig::new);
        assertFalse(config.alwaysAggressiveInEnd.get());
        assertTrue(config.passivePhantomsBeforeEnderDragon.get());
        assertEquals("passivePhantomsBeforeEnderDragon = true\nalwaysAggressiveInEnd = false\n", Files.readString(file));
    }

    /** With a player in the level, the goal starts unless the mixin stops it; with none, it never starts. */
    private static void assertAttacks(boolean attacks, class_1937 level, Object lastAttacker) throws Exception {
        var goal = new class_1593.class_1595(new class_1593(level, lastAttacker));
        level.players.add(new class_1657());
        assertEquals(attacks, canUse(goal));
        // With no player the wrapped check fails, so the goal never starts.
        level.players.clear();
        assertFalse(canUse(goal));
    }

    @Test
    public void phantomsLeavePlayersAloneUntilTheEnderDragonIsKilled() throws Exception {
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = new class_3218(server, class_1937.field_25179);
        class_3218 end = new class_3218(server, class_1937.field_25181);
        Main.CONFIG.passivePhantomsBeforeEnderDragon.set(true);
        Main.CONFIG.alwaysAggressiveInEnd.set(true);
        // Overworld, dragon alive, no attacker: passivity blocks the goal.
        assertAttacks(false, overworld, null);
        // The End override makes it attack.
        assertAttacks(true, end, null);
        // A phantom last hit by a player still attacks.
        assertAttacks(true, overworld, new class_1657());
        // A plain class_1937 is client-side, where nothing is held back.
        assertAttacks(true, new class_1937(class_1937.field_25179), null);
        Main.CONFIG.alwaysAggressiveInEnd.set(false);
        // Without the End override, the End is passive too.
        assertAttacks(false, end, null);
        server.dragonKilled = true;
        // After the dragon dies, the overworld attacks.
        assertAttacks(true, overworld, null);
        server.dragonKilled = false;
        Main.CONFIG.passivePhantomsBeforeEnderDragon.set(false);
        assertAttacks(true, overworld, null);
    }
}
