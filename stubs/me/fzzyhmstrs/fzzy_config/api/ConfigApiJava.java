/*
 * Loads public boolean fields from the TOML file and rewrites it; unlike fzzy_config, this stub
 * registers nothing and skips other setting types.
 */
package me.fzzyhmstrs.fzzy_config.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import me.fzzyhmstrs.fzzy_config.config.Config;
import me.fzzyhmstrs.fzzy_config.validation.misc.ValidatedBoolean;

import org.tomlj.Toml;

/** Replacement for fzzy_config's Java API. */
public class ConfigApiJava {
    /** Builds the config, takes the booleans its file holds, and writes every setting back. */
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> configSupplier) {
        T config = configSupplier.get();
        Path file = Path.of("config", config.identifier.namespace(), config.identifier.path() + ".toml");
        try {
            var toml = Toml.parse(Files.exists(file) ? Files.readString(file) : "");
            String text = "";
            for (var field : config.getClass().getFields()) {
                if (field.get(config) instanceof ValidatedBoolean setting) {
                    if (toml.isBoolean(field.getName())) setting.set(toml.getBoolean(field.getName()));
                    text += field.getName() + " = " + setting.get() + "\n";
                }
            }
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return config;
    }
}
