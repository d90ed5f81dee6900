/*
 * Builds the registry keys the mod's jukebox songs are looked up by; no song is registered in
 * code.
 */
package s22.new_mod.sound;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_9793;

/**
 * Keys only: the songs themselves are data (data/new-mod/jukebox_song/<name>.json).
 */
public class ModJukeboxSongs {
    public static final class_5321<class_9793> JNTM = of("jntm");

    /**
     * Pairs the minecraft:jukebox_song registry with new-mod:<name>, so JNTM becomes new-mod:jntm.
     */
    private static class_5321<class_9793> of(String name) {
        // 注册表 minecraft:jukebox_song
        return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("jukebox_song")), class_2960.method_60655("new-mod", name));
    }
}
