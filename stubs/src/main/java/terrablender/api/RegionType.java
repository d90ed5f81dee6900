// Stand-in for TerraBlender RegionType: only what new-mod uses.
package terrablender.api;
public enum RegionType { OVERWORLD, NETHER }
