/*
 * Declares two boolean settings, both true by default: keep phantoms passive until the ender
 * dragon dies, and let them always attack in the End.
 */
package me.ralsalix.soaring_phantoms;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedBoolean;

import net.minecraft.class_2960;

/** The mod's settings, in config/soaring_phantoms/config.toml. */
public class ModConfig extends Config {
    public ValidatedBoolean passivePhantomsBeforeEnderDragon = new ValidatedBoolean(true);
    public ValidatedBoolean alwaysAggressiveInEnd = new ValidatedBoolean(true);

    public ModConfig() {
        super(class_2960.method_60655("soaring_phantoms", "config"));
    }
}
