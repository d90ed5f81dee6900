// Stand-in for Fabric Loader ClientModInitializer: only what new-mod uses.
package net.fabricmc.api;
public interface ClientModInitializer { void onInitializeClient(); }
