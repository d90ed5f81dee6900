/*
 * Sets up the mod on the common side by registering content, server tick work, packets, recipe and
 * screen types, entity attributes, block-use handlers, advancement criteria, a command, a custom
 * portal and strippable logs. Two server tick hooks run per world: TimeFreezeManager.tick on every
 * tick, and a workbench scan on every fifth tick that feeds class_2246.field_9980 blocks near
 * players to ThunderCraftingHandler. Three use-block hooks route clicks on fire, blue fire and
 * sneak-clicks on workbenches to altar handlers and the Shadow Workbench screen. onUnload removes
 * four server packet receivers.
 */
package s22.new_mod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.kyrptonaught.customportalapi.api.CustomPortalBuilder;
import net.minecraft.class_1269;
import net.minecraft.class_174;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3914;
import net.minecraft.class_747;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import s22.new_mod.block.ModBlocks;
import s22.new_mod.block.entity.ModBlockEntities;
import s22.new_mod.command.HimCommand;
import s22.new_mod.datagen.ModAdvancementProvider;
import s22.new_mod.effect.ModEffects;
import s22.new_mod.entity.ModEntities;
import s22.new_mod.entity.custom.AutumnHeraldEntity;
import s22.new_mod.entity.custom.HematicSerenityEntity;
import s22.new_mod.entity.custom.HimEntity;
import s22.new_mod.entity.custom.SpringHeraldEntity;
import s22.new_mod.entity.custom.SummerHeraldEntity;
import s22.new_mod.entity.custom.WinterHeraldEntity;
import s22.new_mod.item.ModItemGroups;
import s22.new_mod.item.ModItemGroups_funny;
import s22.new_mod.item.ModItems;
import s22.new_mod.networking.ModMessages;
import s22.new_mod.networking.TeleportToEndPacket;
import s22.new_mod.networking.TeleportToNetherPacket;
import s22.new_mod.networking.TeleportToOverworldPacket;
import s22.new_mod.networking.UseSkillPayload;
import s22.new_mod.ritual.HematiteSerenityAltarHandler;
import s22.new_mod.ritual.HimAltarHandler;
import s22.new_mod.ritual.ThunderCraftingHandler;
import s22.new_mod.screen.ModScreenHandlers;
import s22.new_mod.screen.ShadowWorkbenchScreenHandler;
import s22.new_mod.serializer.ModRecipeSerializers;
import s22.new_mod.sound.ModSoundEvents;
import s22.new_mod.type.ModRecipeTypes;
import s22.new_mod.world.TimeFreezeManager;
import s22.new_mod.world.gen.ModWorldGeneration;

public class NEWMod implements ModInitializer {
	/**
	 * This namespace is used for the portal destination id here and the TerraBlender region id on
	 * the client, while ClientModEvents writes the same "new-mod" text directly.
	 */
	public static final String MOD_ID = "new-mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing new-mod...");

		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModBlockEntities.register();
		ModEffects.registerEffects();
		ModSoundEvents.registerModSoundEvents();
		ModWorldGeneration.registerWorldGeneration();
		ModEntities.register();
		ModItemGroups.registerModItemGroups();
		ModItemGroups_funny.registerModItemGroups();
		// This hook runs after each server tick for every world that server.method_3738() returns,
		// so time-freeze state advances once per world per tick.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3218 world : server.method_3738()) {
				TimeFreezeManager.tick(world);
			}
		});
		ModMessages.registerC2SPackets();
		TeleportToEndPacket.register();
		TeleportToNetherPacket.register();
		TeleportToOverworldPacket.register();

		ModRecipeTypes.registerModRecipeTypes();
		ModRecipeSerializers.registerModRecipeSerializers();
		ModScreenHandlers.registerModScreenHandlers();

		ModRecipeTypes.printRegisteredTypes();
		ModRecipeSerializers.printRegisteredSerializers();
		ModScreenHandlers.printRegisteredScreenHandlers();

		// Each custom entity type is paired with its own class's attribute factory; the four
		// heralds use their own named factories rather than createAttributes.
		FabricDefaultAttributeRegistry.register(ModEntities.HIM, HimEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.HEMATICSERENITY, HematicSerenityEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SPRING_HERALD, SpringHeraldEntity.createSpringHeraldAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SUMMER_HERALD, SummerHeraldEntity.createSummerHeraldAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.AUTUMN_HERALD, AutumnHeraldEntity.createAutumnHeraldAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.WINTER_HERALD, WinterHeraldEntity.createWinterHeraldAttributes());

		// Every block use reaches this handler, but it only acts when the targeted block is
		// class_2246.field_10036, and it passes the world and position to HimAltarHandler but not
		// the player.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			class_2338 pos = hitResult.method_17777();

			if (world.method_8320(pos).method_27852(class_2246.field_10036)) {
				HimAltarHandler.handleAltarActivation(world, pos);
			}
			// This handler returns class_1269.field_5811 on every path, the same value the third
			// handler uses when it declines.
			return class_1269.field_5811;
		});

		// This handler prints the clicked block and position to standard output on every use, then
		// triggers the blue fire altar with the player as well as the world and position.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			class_2338 pos = hitResult.method_17777();
			// 调试信息：看看右键点到了什么方块
			System.out.println("玩家交互方块: " + world.method_8320(pos).method_26204() + " 位置: " + pos);

			// 如果点击的是我们定义的蓝色火焰
			if (world.method_8320(pos).method_27852(ModBlocks.BLUE_FIRE)) {
				System.out.println("检测到蓝色火焰，激活祭坛!");
				HematiteSerenityAltarHandler.handleAltarActivation(world, pos, player);
			}
			return class_1269.field_5811;
		});

		// 潜行右键工作台：打开暗影工作台
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// The handler declines when world.field_9236 is set, when the player is not sneaking,
			// or when the block is not the workbench, so only a sneaking click on a workbench goes
			// on.
			if (world.field_9236 || !player.method_5715() || !world.method_8320(hitResult.method_17777()).method_27852(class_2246.field_9980)) return class_1269.field_5811;
			// The screen handler receives class_3914.method_17392 built from this world and the
			// clicked position, and the title is the translation key
			// container.new_mod.shadow_workbench.
			player.method_17355(new class_747((syncId, inventory, p) -> new ShadowWorkbenchScreenHandler(syncId, inventory, class_3914.method_17392(world, hitResult.method_17777())), class_2561.method_43471("container.new_mod.shadow_workbench")));
			return class_1269.field_5812;
		});

		// Each criterion is registered under its ID string with its shared INSTANCE; all fourteen
		// calls here follow this one pattern, so a new criterion needs one more such call.
		class_174.method_767(ModAdvancementProvider.BossSuppressorCriterion.ID.toString(),
				ModAdvancementProvider.BossSuppressorCriterion.INSTANCE);

		class_174.method_767(ModAdvancementProvider.SpringHeraldKilledCriterion.ID.toString(),
				ModAdvancementProvider.SpringHeraldKilledCriterion.INSTANCE);

// 夏季暴君击败
		class_174.method_767(ModAdvancementProvider.SummerHeraldKilledCriterion.ID.toString(),
				ModAdvancementProvider.SummerHeraldKilledCriterion.INSTANCE);

// 秋季暴君击败
		class_174.method_767(ModAdvancementProvider.AutumnHeraldKilledCriterion.ID.toString(),
				ModAdvancementProvider.AutumnHeraldKilledCriterion.INSTANCE);

// 冬季暴君击败
		class_174.method_767(ModAdvancementProvider.WinterHeraldKilledCriterion.ID.toString(),
				ModAdvancementProvider.WinterHeraldKilledCriterion.INSTANCE);

// H.I.M. 击败
		class_174.method_767(ModAdvancementProvider.HimKilledCriterion.ID.toString(),
				ModAdvancementProvider.HimKilledCriterion.INSTANCE);

// 时停沙漏使用
		class_174.method_767(ModAdvancementProvider.TimeStopHourglassUsedCriterion.ID.toString(),
				ModAdvancementProvider.TimeStopHourglassUsedCriterion.INSTANCE);

// 三实体雷劈
		class_174.method_767(ModAdvancementProvider.ThreeEntityThunderHitCriterion.ID.toString(),
				ModAdvancementProvider.ThreeEntityThunderHitCriterion.INSTANCE);

// 旋雷赤渊·逃生刃合成
		class_174.method_767(ModAdvancementProvider.ThunderEscapeBladeCraftedCriterion.ID.toString(),
				ModAdvancementProvider.ThunderEscapeBladeCraftedCriterion.INSTANCE);

// 完美雷电合成
		class_174.method_767(ModAdvancementProvider.PerfectThunderCraftingCriterion.ID.toString(),
				ModAdvancementProvider.PerfectThunderCraftingCriterion.INSTANCE);

// 满充蓄力攻击
		class_174.method_767(ModAdvancementProvider.MaximumChargeAttackCriterion.ID.toString(),
				ModAdvancementProvider.MaximumChargeAttackCriterion.INSTANCE);

// 一击多命
		class_174.method_767(ModAdvancementProvider.MultiTargetHitCriterion.ID.toString(),
				ModAdvancementProvider.MultiTargetHitCriterion.INSTANCE);

// 骤雷之境距离成就
		class_174.method_767(ModAdvancementProvider.ThunderDashDistanceCriterion.ID.toString(),
				ModAdvancementProvider.ThunderDashDistanceCriterion.INSTANCE);

// 疾驰不止成就
		class_174.method_767(ModAdvancementProvider.RapidDashCriterion.ID.toString(),
				ModAdvancementProvider.RapidDashCriterion.INSTANCE);

		// HimCommand registers into whichever dispatcher the callback supplies; the registry
		// access and environment are not passed on.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			HimCommand.register(dispatcher);
		});

		// The portal frame is ModBlocks.SEASON_BLOCK, it is lit by using ModItems.FORTIFIER, and
		// it leads to the dimension new-mod:season_root, whose id is built from MOD_ID.
		CustomPortalBuilder.beginPortal()
				.frameBlock(ModBlocks.SEASON_BLOCK)
				.lightWithItem(ModItems.FORTIFIER)
				.destDimID(class_2960.method_60655(MOD_ID, "season_root"))
				.tintColor(0x94FF)
				.registerPortal();

		// Stripping the log or the wood turns each into its stripped ice ether counterpart.
		StrippableBlockRegistry.register(ModBlocks.ICE_ETHER_LOG, ModBlocks.STRIPPED_ICE_ETHER_LOG);
		StrippableBlockRegistry.register(ModBlocks.ICE_ETHER_WOOD, ModBlocks.STRIPPED_ICE_ETHER_WOOD);

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3218 world : server.method_3738()) {
                // The scan runs only when world.method_8510() is a multiple of 5: for example 100
                // and 105 scan, while 101 to 104 do not.
                if (world.method_8510() % 5 == 0) {
                    checkAllWorkbenches(world);
                }
            }
        });

		LOGGER.info("new-mod initialized successfully!");
	}

    /**
     * For each player in the world, this scans a box around the player's block position that is 33
     * wide on x and z and 17 high, which is 33 × 17 × 33 = 18,513 positions per player. Every
     * workbench found is passed to ThunderCraftingHandler.checkThunderCrafting. A workbench within
     * reach of two players is passed once for each of them in the same pass.
     */
    private static void checkAllWorkbenches(class_3218 world) {
        world.method_18456().forEach(player -> {
            class_2338 playerPos = player.method_24515();
            for (int x = -16; x <= 16; x++) {
                for (int y = -8; y <= 8; y++) {
                    for (int z = -16; z <= 16; z++) {
                        class_2338 checkPos = playerPos.method_10069(x, y, z);
                        if (world.method_8320(checkPos).method_27852(class_2246.field_9980)) {
                            ThunderCraftingHandler.checkThunderCrafting(world, checkPos);
                        }
                    }
                }
            }
        });
    }

    /**
     * Removes the global server receivers for the skill payload and the three teleport packets,
     * keyed by each payload ID's comp_2242().
     */
    public static void onUnload() {
        // 解注册服务器接收器
        ServerPlayNetworking.unregisterGlobalReceiver(UseSkillPayload.ID.comp_2242());
        ServerPlayNetworking.unregisterGlobalReceiver(TeleportToEndPacket.ID.comp_2242());
        ServerPlayNetworking.unregisterGlobalReceiver(TeleportToNetherPacket.ID.comp_2242());
        ServerPlayNetworking.unregisterGlobalReceiver(TeleportToOverworldPacket.ID.comp_2242());

        LOGGER.info("new-mod network packets unregistered.");
    }
}
