package net.minecraft;

/** Stand-in for the game's phantom: its level and its last attacker. */
public record class_1593(class_1937 method_73183, Object method_49107) {
    /** Stand-in for its attack-player target goal: it can start when a player is in the phantom's level. */
    public record class_1595(class_1593 field_7319) {
        public boolean canUse() {
            return !field_7319.method_73183().players.isEmpty();
        }
    }
}
