package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's level, on the client's side unless it is a server level (class_3218). */
public class class_1937 {
    public static final String field_25179 = "minecraft:overworld", field_25181 = "minecraft:the_end";

    public final List<class_1657> players = new ArrayList<>();
    private final String dimension;

    public class_1937(String dimension) {
        this.dimension = dimension;
    }

    public String method_27983() {
        return dimension;
    }

    public boolean method_8608() {
        return !(this instanceof class_3218);
    }
}
