// Stand-in for Minecraft 1.21.1 SinglePartEntityModel (class_5597): a model rendered from one root part.
package net.minecraft;
import java.util.function.Function;
public abstract class class_5597<E extends class_1297> extends class_583<E> {
	public class_5597() { super(); }
	public class_5597(Function<class_2960, class_1921> layerFactory) { super(layerFactory); }
	public abstract class_630 method_32008();
}
