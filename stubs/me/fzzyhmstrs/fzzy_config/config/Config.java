package me.fzzyhmstrs.fzzy_config.config;

import net.minecraft.class_2960;

/** Replacement for fzzy_config's Config: its identifier names the file, config/namespace/path.toml. */
public class Config {
    public final class_2960 identifier;

    public Config(class_2960 identifier) {
        this.identifier = identifier;
    }
}
