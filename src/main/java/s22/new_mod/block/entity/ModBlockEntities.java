/*
 * Logs one info line on register() and registers nothing else.
 */
package s22.new_mod.block.entity;

import s22.new_mod.NEWMod;

public class ModBlockEntities {
    public static void register() {
        // 目前没有方块实体
        NEWMod.LOGGER.info("Registering Block Entities for new-mod");
    }
}
