package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the game's server-side level, which knows its server. */
public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, String dimension) {
        super(dimension);
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }
}
