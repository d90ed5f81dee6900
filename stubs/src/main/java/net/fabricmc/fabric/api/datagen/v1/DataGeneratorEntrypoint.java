// Stand-in for Fabric API DataGeneratorEntrypoint: only what new-mod uses.
package net.fabricmc.fabric.api.datagen.v1;
public interface DataGeneratorEntrypoint { void onInitializeDataGenerator(FabricDataGenerator generator); }
