/*
 * Fabric data-generation entrypoint: onInitializeDataGenerator creates a single pack and hands it
 * constructor references for ModAdvancementProvider, ModBlockTagsProvider and ModENUSLanProvider,
 * which the pack uses to build each provider when generation runs.
 */
package s22.new_mod;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.datagen.ModBlockTagsProvider;
import s22.new_mod.datagen.ModENUSLanProvider;

public class NEWModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModAdvancementProvider::new);
		pack.addProvider(ModBlockTagsProvider::new);
		pack.addProvider(ModENUSLanProvider::new);
	}
}
