// Stand-in for TerraBlender's RegionType: which dimension's biome layout a region adds to.
package terrablender.api;

public enum RegionType {
    OVERWORLD, NETHER
}
