/*
 * Wraps one boolean that get reads and set replaces.
 */
package me.fzzyhmstrs.fzzy_config.validation.misc;

/** Replacement for fzzy_config's ValidatedBoolean: a boolean setting. */
public class ValidatedBoolean {
    private boolean value;

    public ValidatedBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
