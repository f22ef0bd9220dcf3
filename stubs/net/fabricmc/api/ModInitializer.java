package net.fabricmc.api;

/** Stand-in for Fabric Loader's entrypoint interface. */
public interface ModInitializer {
    void onInitialize();
}
