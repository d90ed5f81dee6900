// Stand-in for Minecraft 1.21.1 DrawContext (class_332): paints on a BufferedImage (fills, tinted classpath textures, awt text).
package net.minecraft;
import com.mojang.blaze3d.systems.RenderSystem;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.*;
import javax.imageio.ImageIO;
public class class_332 {
	private static final Map<class_2960, BufferedImage> TEXTURES = new HashMap<>();
	private final class_310 field_44656; public final BufferedImage image; private final Graphics2D g; private final class_4587 field_44657 = new class_4587();
	public class_332(class_310 client, BufferedImage image) {
		field_44656 = client; this.image = image; g = image.createGraphics();
		g.setComposite(AlphaComposite.SrcOver); g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
	}
	public static BufferedImage texture(class_2960 id) {
		return TEXTURES.computeIfAbsent(id, k -> {
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + k.method_12836() + "/" + k.method_12832())) {
				if (in != null) { BufferedImage r = ImageIO.read(in); if (r != null) return r; }
			} catch (Exception ignored) {}
			BufferedImage m = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
			for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) m.setRGB(x, y, ((x < 8) ^ (y < 8)) ? 0xFFF800F8 : 0xFF000000);
			return m;
		});
	}
	public class_4587 method_51448() { return field_44657; }
	public void method_51422(float r, float g, float b, float a) { RenderSystem.setShaderColor(r, g, b, a); }
	private int tx(int x) { return x + Math.round(field_44657.translation()[0]); }
	private int ty(int y) { return y + Math.round(field_44657.translation()[1]); }
	public void method_25294(int x1, int y1, int x2, int y2, int color) { method_51737(x1, y1, x2, y2, 0, color); }
	/**
	 * z is ignored, so draw order alone decides what lies on top, unlike Minecraft's depth-tested
	 * drawing.
	 */
	public void method_51737(int x1, int y1, int x2, int y2, int z, int color) {
		if ((color >>> 24) == 0) return;
		int ax = Math.min(x1, x2), ay = Math.min(y1, y2);
		g.setColor(new Color(color, true)); g.fillRect(tx(ax), ty(ay), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}
	public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {
		for (int y = Math.min(y1, y2); y < Math.max(y1, y2); y++) {
			float t = (y - y1 + 0.5f) / Math.max(1, Math.abs(y2 - y1)); int c = 0;
			for (int s = 0; s < 32; s += 8) c |= Math.round(((colorStart >>> s) & 255) * (1 - t) + ((colorEnd >>> s) & 255) * t) << s;
			method_25294(x1, y, x2, y + 1, c);
		}
	}
	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { method_25293(texture, x, y, width, height, u, v, width, height, 256, 256); }
	public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { method_25293(texture, x, y, width, height, u, v, width, height, textureWidth, textureHeight); }
	public void method_25293(class_2960 texture, int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
		if (width <= 0 || height <= 0) return;
		BufferedImage src = texture(texture);
		double sx = (double) src.getWidth() / textureWidth, sy = (double) src.getHeight() / textureHeight;
		BufferedImage part = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D pg = part.createGraphics();
		pg.drawImage(src, 0, 0, width, height, (int) Math.round(u * sx), (int) Math.round(v * sy), (int) Math.round((u + regionWidth) * sx), (int) Math.round((v + regionHeight) * sy), null);
		pg.dispose();
		float[] c = RenderSystem.getShaderColor();
		if (c[0] != 1 || c[1] != 1 || c[2] != 1 || c[3] != 1) for (int py = 0; py < height; py++) for (int px = 0; px < width; px++) {
			int p = part.getRGB(px, py);
			part.setRGB(px, py, (Math.round((p >>> 24) * c[3]) << 24) | (Math.round(((p >> 16) & 255) * c[0]) << 16) | (Math.round(((p >> 8) & 255) * c[1]) << 8) | Math.round((p & 255) * c[2]));
		}
		g.drawImage(part, tx(x), ty(y), null);
	}
	public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
		if (text == null) return 0;
		if ((color & 0xFC000000) == 0) color |= 0xFF000000;
		// Text is drawn with an awt sans-serif font, so glyph shapes and widths differ from
		// Minecraft's bitmap font.
		String s = class_327.strip(text); g.setFont(renderer.font);
		int base = ty(y) + g.getFontMetrics().getAscent() - 1;
		if (shadow) { g.setColor(new Color((color & 0xFF000000) | ((color & 0xFCFCFC) >> 2), true)); g.drawString(s, tx(x) + 1, base + 1); }
		g.setColor(new Color(color, true)); g.drawString(s, tx(x), base);
		return x + renderer.method_1727(s) + (shadow ? 1 : 0);
	}
	public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { return method_51433(renderer, text.getString(), x, y, color, shadow); }
}
