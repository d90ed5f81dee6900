// Stand-in for TerraBlender Regions: records registered regions.
package terrablender.api;
import java.util.*;
public final class Regions {
	public static final List<Region> REGIONS = new ArrayList<>();
	public static void register(Region region) { REGIONS.add(region); }
	public static List<Region> get(RegionType type) { return REGIONS.stream().filter(r -> r.getType() == type).toList(); }
}
