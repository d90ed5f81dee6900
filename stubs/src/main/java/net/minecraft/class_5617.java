// Stand-in for Minecraft 1.21.1 EntityRendererFactory (class_5617) and its Context: parts come from the registered model layers.
package net.minecraft;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 ctx);
	class class_5618 {
		private final class_327 field_27766;
		public class_5618(class_327 textRenderer) { field_27766 = textRenderer; }
		public class_327 method_32171() { return field_27766; }
		public class_630 method_32167(class_5601 layer) {
			EntityModelLayerRegistry.TexturedModelDataProvider p = EntityModelLayerRegistry.LAYERS.get(layer);
			if (p == null) throw new IllegalArgumentException("No model for layer " + layer);
			return p.createModelData().method_32109();
		}
	}
}
