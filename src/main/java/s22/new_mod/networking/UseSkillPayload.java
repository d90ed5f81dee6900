/*
 * Tells the server which hand a skill is used with. The codec writes the hand as its enum ordinal
 * and reads it back as a class_1268 constant. Both sides therefore rely on that enum keeping the
 * same constant order.
 */
package s22.new_mod.networking;

import net.minecraft.class_1268;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * Client-to-server payload naming the hand that holds the skill book.
 */
public record UseSkillPayload(class_1268 hand) implements class_8710 {
    // 数据包Id
    public static final class_8710.class_9154<UseSkillPayload> ID =
            new class_8710.class_9154<>(ModMessages.USE_SKILL_PACKET_ID);

    // 定义编解码器
    public static final class_9139<class_2540, UseSkillPayload> CODEC =
            class_9139.method_56438((payload, buf) -> buf.method_10817(payload.hand),
                    buf -> new UseSkillPayload(buf.method_10818(class_1268.class)));

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
