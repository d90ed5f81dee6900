// Stand-in for TerraBlender Region: name, type and weight.
package terrablender.api;
import net.minecraft.class_2960;
public abstract class Region {
	/**
	 * Unlike TerraBlender's, weight here has no getter.
	 */
	private final class_2960 name; private final RegionType type; private final int weight;
	public Region(class_2960 name, RegionType type, int weight) { this.name = name; this.type = type; this.weight = weight; }
	public class_2960 getName() { return name; }
	public RegionType getType() { return type; }
}
