package net.minecraft.server;

/** Stand-in for the game's server: its world data holds whether the ender dragon was ever killed. */
public class MinecraftServer {
    public record WorldData(DragonFightData method_29036) {}

    public record DragonFightData(boolean comp_1542) {}

    public boolean dragonKilled;

    public WorldData method_27728() {
        return new WorldData(new DragonFightData(dragonKilled));
    }
}
