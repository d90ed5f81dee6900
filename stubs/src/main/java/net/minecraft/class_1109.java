// Stand-in for Minecraft 1.21.1 PositionedSoundInstance (class_1109): a sound event with volume and pitch.
package net.minecraft;
public class class_1109 implements class_1113 {
	public final class_3414 event; private final float volume, pitch;
	public class_1109(class_3414 event, float volume, float pitch) { this.event = event; this.volume = volume; this.pitch = pitch; }
	public static class_1109 method_4757(class_3414 sound, float volume, float pitch) { return new class_1109(sound, volume, pitch); }
	@Override public float method_4781() { return volume; }
	@Override public float method_4782() { return pitch; }
}
