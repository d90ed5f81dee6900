// Stand-in for Minecraft 1.21.1 JukeboxSong (class_9793): a song's sound, description and length; only what new-mod uses (a plain class, not the record).
package net.minecraft;
public final class class_9793 {
    private final class_6880<class_3414> soundEvent; private final class_2561 description; private final float lengthInSeconds; private final int comparatorOutput;
    public class_9793(class_6880<class_3414> soundEvent, class_2561 description, float lengthInSeconds, int comparatorOutput) { this.soundEvent = soundEvent; this.description = description; this.lengthInSeconds = lengthInSeconds; this.comparatorOutput = comparatorOutput; }
}
