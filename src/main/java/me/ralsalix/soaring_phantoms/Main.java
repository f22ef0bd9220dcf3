package me.ralsalix.soaring_phantoms;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;

import net.fabricmc.api.ModInitializer;

/**
 * {@link Main} used for initializing and loading mod config.
 */
public class Main implements ModInitializer {

    /**
     * Loaded during class initialization, so CONFIG exists before onInitialize runs.
     */
    public static ModConfig CONFIG = ConfigApiJava.registerAndLoadConfig(ModConfig::new);

    @Override
    public void onInitialize() {
    }
}
