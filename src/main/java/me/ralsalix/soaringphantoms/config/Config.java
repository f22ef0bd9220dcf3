/*
 * Wraps the ConfigModel options in typed getters and setters, each pair delegating to one Option
 * looked up by a key from Keys. Instances come only from the two createAndLoad factories, since
 * both constructors are private, and each factory calls load() before handing the wrapper out. The
 * options are resolved once, in field initializers that run after the ConfigWrapper constructor,
 * and are then read or changed through value() and set().
 */
package me.ralsalix.soaringphantoms.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.List;
import java.util.function.Consumer;

public class Config extends ConfigWrapper<ConfigModel> {
    /**
     * Declared before the Option fields because instance field initializers run in textual order;
     * moved below them, keys would still be null when optionForKey reads it.
     */
    public final Keys keys = new Keys();

    private final Option<Boolean> doAltitudeBasedSpawning = optionForKey(keys.doAltitudeBasedSpawning);
    private final Option<Integer> spawnStartHeight = optionForKey(keys.spawnStartHeight);
    private final Option<Integer> spawnFrequencyBase = optionForKey(keys.spawnFrequencyBase);
    private final Option<Integer> spawnFrequencyRandomOffsetBound = optionForKey(keys.spawnFrequencyRandomOffsetBound);
    private final Option<Boolean> phantomsRepelledByItem = optionForKey(keys.phantomsRepelledByItem);
    private final Option<List<String>> repellentItems = optionForKey(keys.repellentItems);

    private Config() {
        super(ConfigModel.class);
    }

    /**
     * Takes a callback that is passed on to the ConfigWrapper constructor for adjusting the
     * Jankson builder used by this config.
     */
    private Config(Consumer<Jankson.Builder> janksonBuilder) {
        super(ConfigModel.class, janksonBuilder);
    }

    /**
     * Load runs here, after construction has finished resolving every Option, so the returned
     * wrapper already holds the loaded values.
     */
    public static Config createAndLoad() {
        var wrapped = new Config();
        wrapped.load();
        return wrapped;
    }

    public static Config createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapped = new Config(janksonBuilder);
        wrapped.load();
        return wrapped;
    }

    public boolean doAltitudeBasedSpawning() {
        return doAltitudeBasedSpawning.value();
    }

    public void doAltitudeBasedSpawning(boolean value) {
        doAltitudeBasedSpawning.set(value);
    }

    public int spawnStartHeight() {
        return spawnStartHeight.value();
    }

    public void spawnStartHeight(int value) {
        spawnStartHeight.set(value);
    }

    public int spawnFrequencyBase() {
        return spawnFrequencyBase.value();
    }

    public void spawnFrequencyBase(int value) {
        spawnFrequencyBase.set(value);
    }

    public int spawnFrequencyRandomOffsetBound() {
        return spawnFrequencyRandomOffsetBound.value();
    }

    public void spawnFrequencyRandomOffsetBound(int value) {
        spawnFrequencyRandomOffsetBound.set(value);
    }

    public boolean phantomsRepelledByItem() {
        return phantomsRepelledByItem.value();
    }

    public void phantomsRepelledByItem(boolean value) {
        phantomsRepelledByItem.set(value);
    }

    public List<String> repellentItems() {
        return repellentItems.value();
    }

    public void repellentItems(List<String> value) {
        repellentItems.set(value);
    }

    /**
     * Holds one Option.Key per option; each string is the key passed to optionForKey for the
     * matching field above.
     */
    public static class Keys {
        public final Option.Key doAltitudeBasedSpawning = new Option.Key("doAltitudeBasedSpawning");
        public final Option.Key spawnStartHeight = new Option.Key("spawnStartHeight");
        public final Option.Key spawnFrequencyBase = new Option.Key("spawnFrequencyBase");
        public final Option.Key spawnFrequencyRandomOffsetBound = new Option.Key("spawnFrequencyRandomOffsetBound");
        public final Option.Key phantomsRepelledByItem = new Option.Key("phantomsRepelledByItem");
        public final Option.Key repellentItems = new Option.Key("repellentItems");
    }
}
