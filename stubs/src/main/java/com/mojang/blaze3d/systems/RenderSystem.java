// Stand-in for Blaze3D RenderSystem: shader colour (shared with DrawContext), shader, texture and blend state.
package com.mojang.blaze3d.systems;
import java.util.function.Supplier;
import net.minecraft.*;
public final class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static final class_2960[] shaderTextures = new class_2960[12];
	private static Supplier<class_5944> shader; private static boolean blend;
	public static void setShaderColor(float r, float g, float b, float a) { shaderColor[0] = r; shaderColor[1] = g; shaderColor[2] = b; shaderColor[3] = a; }
	public static float[] getShaderColor() { return shaderColor; }
	public static void setShader(Supplier<class_5944> s) { shader = s; }
	public static void setShaderTexture(int i, class_2960 id) { shaderTextures[i] = id; }
	public static void enableBlend() { blend = true; }
	public static void disableBlend() { blend = false; }
	/**
	 * This does nothing here, whereas Blaze3D sets the standard alpha blend function.
	 */
	public static void defaultBlendFunc() {}
}
