/*
 * Loads the shared config once, at class initialization; onInitialize adds nothing further.
 */
package me.ralsalix.soaringphantoms;

import me.ralsalix.soaringphantoms.config.Config;

import net.fabricmc.api.ModInitializer;

public class Main implements ModInitializer {
    public static final Config CONFIG = Config.createAndLoad();

    public void onInitialize() {

    }
}
