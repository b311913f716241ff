// Stand-in for TerraBlender's Regions: the registered regions, by type, in registration order.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

public class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    /** Records the region; a second region with the same name is refused. */
    public static void register(Region region) {
        for (Region existing : REGIONS) {
            if (existing.getName().equals(region.getName())) {
                throw new IllegalArgumentException("Region " + region.getName() + " is already registered");
            }
        }
        REGIONS.add(region);
    }

    public static List<Region> get(RegionType type) {
        return REGIONS.stream().filter(region -> region.getType() == type).toList();
    }
}
