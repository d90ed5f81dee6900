// Stand-in for Minecraft 1.21.1 TextRenderer (class_327): a java.awt font, 9 pixels per line; § codes take no width.
package net.minecraft;
import java.awt.*;
import java.awt.image.BufferedImage;
public class class_327 {
	public final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 9);
	private final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);
	public static String strip(String s) { return s.replaceAll("§.?", ""); }
	public int method_1727(String text) { return text == null ? 0 : metrics.stringWidth(strip(text)); }
	public int method_27525(class_5348 text) { return method_1727(text.getString()); }
}
