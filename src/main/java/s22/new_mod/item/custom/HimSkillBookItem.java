/*
 * Switches between and casts two skills for a book item. Right click on the server advances the
 * index stored in the stack and shows the skill's translated name. useSkill is static and takes
 * the index directly, so the caller must read it first, e.g. with getCurrentSkill. useSkill
 * returns at once on the client.
 */
package s22.new_mod.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * The current skill is stored in the stack's custom data under "skill". Right click switches it;
 * the use-skill key (KeyInputHandler) casts it on the server through ModMessages.
 */
public class HimSkillBookItem extends class_1792 {
    private static final String SKILL_KEY = "skill";
    /**
     * Indices run from 0 to SKILL_COUNT - 1, and useSkill has one case per index.
     */
    private static final int SKILL_COUNT = 2;

    public HimSkillBookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Switching happens only on the server. The index wraps: 0 goes to 1 and 1 back to 0, and
        // a stored 5 would become (5 + 1) % 2 = 0.
        if (!world.field_9236) {
            // 切换技能
            int skill = (getCurrentSkill(stack) + 1) % SKILL_COUNT;
            // Starts from the existing custom data or the empty default, edits the tag, then
            // stores a new component built from it, so other keys in the tag are kept.
            class_2487 nbt = stack.method_57825(class_9334.field_49628, class_9279.field_49302).method_57461();
            nbt.method_10569(SKILL_KEY, skill);
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
            // The key carries the new index, e.g. skill.new-mod.abyss.1.name after switching to
            // skill 1.
            user.method_7353(class_2561.method_43471("skill.new-mod.abyss." + skill + ".name"), true);
        }
        return class_1271.method_29237(stack, world.field_9236);
    }

    public int getCurrentSkill(class_1799 stack) {
        class_9279 data = stack.method_57824(class_9334.field_49628);
        // Stacks without custom data read as skill 0.
        return data == null ? 0 : data.method_57461().method_10550(SKILL_KEY);
    }

    public static void useSkill(class_1937 world, class_1657 player, int skill) {
        if (world.field_9236) return;
        switch (skill) {
            // Targets lie in the player's box grown by 5.0 on every side, so the reach is a box,
            // not a sphere; the player and any entity failing method_5805 are skipped.
            case 0 -> {
                // 黑暗脉冲: 伤害5格内除玩家外的生物
                for (class_1309 entity : world.method_8390(class_1309.class, player.method_5829().method_1014(5.0),
                        e -> e != player && e.method_5805())) {
                    // Each target takes 8.0 from a damage source built with the player.
                    entity.method_5643(world.method_48963().method_48802(player), 8.0f);
                }
                // Particles need the class_3218 cast, but the damage above applies even without
                // it.
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_22246, player.method_23317(), player.method_23318() + 1.0,
                            player.method_23321(), 50, 2.0, 1.0, 2.0, 0.1);
                }
            }
            // side takes -1 then 1, giving x offsets of -1.5 and +1.5 at the player's y and z,
            // with the player's method_36454 rotation.
            case 1 -> {
                // 召唤仆从: 玩家两侧各一只僵尸
                for (int side = -1; side <= 1; side += 2) {
                    class_1642 zombie = new class_1642(class_1299.field_6051, world);
                    zombie.method_5808(player.method_23317() + side * 1.5, player.method_23318(),
                            player.method_23321(), player.method_36454(), 0.0f);
                    world.method_8649(zombie);
                }
            }
            // Any other index is ignored.
            default -> {
            }
        }
    }
}
