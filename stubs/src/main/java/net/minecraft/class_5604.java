// Stand-in for Minecraft 1.21.1 ModelCuboidData (class_5604): one cuboid as the builder describes it.
package net.minecraft;
public final class class_5604 {
	final String field_27708; final float x, y, z, sx, sy, sz, u, v; final class_5605 field_27711; final boolean field_27712;
	class_5604(String name, float u, float v, float x, float y, float z, float sx, float sy, float sz, class_5605 dilation, boolean mirror) {
		field_27708 = name; this.u = u; this.v = v; this.x = x; this.y = y; this.z = z; this.sx = sx; this.sy = sy; this.sz = sz; field_27711 = dilation; field_27712 = mirror;
	}
	/**
	 * Texture size, UV and mirror are ignored here; the game uses them to build the cuboid's
	 * textured faces.
	 */
	public class_630.class_628 method_32093(int textureWidth, int textureHeight) {
		class_5605 d = field_27711;
		return new class_630.class_628(x - d.field_27716, y - d.field_27717, z - d.field_27718, x + sx + d.field_27716, y + sy + d.field_27717, z + sz + d.field_27718);
	}
}
