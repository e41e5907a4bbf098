// Fabric Loader stand-in: ModInitializer, the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
