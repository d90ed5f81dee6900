// Stand-in for Minecraft 1.21.1 Model (class_3879): only what new-mod uses.
package net.minecraft;
import java.util.function.Function;
public abstract class class_3879 {
	protected final Function<class_2960, class_1921> field_21343;
	public class_3879(Function<class_2960, class_1921> layerFactory) { field_21343 = layerFactory; }
}
