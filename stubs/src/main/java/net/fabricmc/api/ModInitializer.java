// Stand-in for Fabric Loader ModInitializer: only what new-mod uses.
package net.fabricmc.api;
public interface ModInitializer { void onInitialize(); }
