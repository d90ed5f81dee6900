// Stand-in for Minecraft 1.21.1 SoundManager (class_1144): records played sounds; stop() removes them from `playing`.
package net.minecraft;
import java.util.*;
public class class_1144 {
	public final List<class_1113> played = Collections.synchronizedList(new ArrayList<>());
	public final List<class_1113> playing = Collections.synchronizedList(new ArrayList<>());
	public void method_4873(class_1113 sound) { played.add(sound); playing.add(sound); }
}
