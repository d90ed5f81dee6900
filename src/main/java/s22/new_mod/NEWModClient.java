/*
 * Sets up the client side: the HUD overlay from ClientModEvents, render layers for several blocks,
 * model layers and renderers for the six custom entities, key input, per-tick client effects, S2C
 * packets, the Shadow Workbench screen and a TerraBlender overworld region. VoidEffectManager is
 * ticked here and rendered from the HUD callback that ClientModEvents installs.
 */
package s22.new_mod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3929;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.client.KeyInputHandler;
import s22.new_mod.client.ScreenShakeManager;
import s22.new_mod.client.VoidEffectManager;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.client.AutumnHeraldModel;
import s22.new_mod.entity.client.AutumnHeraldRenderer;
import s22.new_mod.entity.client.HematicSerenityModel;
import s22.new_mod.entity.client.HematicSerenityRenderer;
import s22.new_mod.entity.client.HimModel;
import s22.new_mod.entity.client.HimRenderer;
import s22.new_mod.entity.client.ModModelLayers;
import s22.new_mod.entity.client.SpringHeraldModel;
import s22.new_mod.entity.client.SpringHeraldRenderer;
import s22.new_mod.entity.client.SummerHeraldModel;
import s22.new_mod.entity.client.SummerHeraldRenderer;
import s22.new_mod.entity.client.WinterHeraldModel;
import s22.new_mod.entity.client.WinterHeraldRenderer;
import s22.new_mod.networking.ModMessages;
import s22.new_mod.screen.ModScreenHandlers;
import s22.new_mod.screen.ShadowWorkbenchScreen;
import s22.new_mod.world.biome.ModOverworldRegion;

import terrablender.api.Regions;

public class NEWModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

		ClientModEvents.registerHudRender();

		// The doors, trapdoor, crop, glass, flower, potted flower and sapling all get
		// class_1921.method_23581(); only BLUE_FIRE gets method_23583() instead.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ICE_ETHER_DOOR, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ICE_ETHER_TRAPDOOR, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STRAWBERRY_CROP, class_1921.method_23581());

		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ICE_ETHER_GLASS, class_1921.method_23581());

		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ETHER_FLOWER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.POTTED_ETHER_FLOWER, class_1921.method_23581());

		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ICE_ETHER_SAPLING, class_1921.method_23581());

		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLUE_FIRE, class_1921.method_23583());

		// Each entity type gets both a model layer and a renderer here, alongside the default
		// attributes that NEWMod attaches on the common side; a new entity needs all three.
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HIM, HimModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.HIM, HimRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HEMATICSERENITY, HematicSerenityModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.HEMATICSERENITY, HematicSerenityRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SPRING_HERALD, SpringHeraldModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.SPRING_HERALD, SpringHeraldRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SUMMER_HERALD, SummerHeraldModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.SUMMER_HERALD, SummerHeraldRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.AUTUMN_HERALD, AutumnHeraldModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.AUTUMN_HERALD, AutumnHeraldRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.WINTER_HERALD, WinterHeraldModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.WINTER_HERALD, WinterHeraldRenderer::new);


		KeyInputHandler.register();

		// Both managers tick only while client.field_1687 is non-null, so neither advances while
		// it is null.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1687 != null) {
				ScreenShakeManager.tick();
				VoidEffectManager.tick();
			}
		});

		ModMessages.registerS2CPackets();

		// Links ShadowWorkbenchScreen to ModScreenHandlers.SHADOW_WORKBENCH on the client; NEWMod
		// opens a ShadowWorkbenchScreenHandler when a player sneak-clicks a workbench.
		class_3929.method_17542(ModScreenHandlers.SHADOW_WORKBENCH, ShadowWorkbenchScreen::new);

		registerClientTerraBlender();
	}

	/**
	 * Registers ModOverworldRegion named new-mod:overworld with 4 as its second argument. Any
	 * exception is logged as a warning with its message only, and client setup carries on.
	 */
	private void registerClientTerraBlender() {
		try {
			// 创建主世界区域
			Regions.register(new ModOverworldRegion(class_2960.method_60655(NEWMod.MOD_ID, "overworld"), 4));

			NEWMod.LOGGER.info("TerraBlender client region registration complete");
		} catch (Exception e) {
			NEWMod.LOGGER.warn("Failed to register TerraBlender client regions: " + e.getMessage());
		}
	}
}
