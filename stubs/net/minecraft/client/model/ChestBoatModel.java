// Stand-in for Minecraft's ChestBoatModel: the chest boat body model and its layer definition.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    private static final List<String> CHEST_BOAT_PARTS;

    static {
        List<String> parts = new ArrayList<>(BOAT_PARTS);
        parts.addAll(List.of("chest_bottom", "chest_lid", "chest_lock"));
        CHEST_BOAT_PARTS = List.copyOf(parts);
    }

    public ChestBoatModel(ModelPart root) {
        super(root);
    }

    @Override
    List<String> partNames() {
        return CHEST_BOAT_PARTS;
    }

    /** createBodyModel: the boat layer plus the chest (128x128 texture). */
    public static LayerDefinition m_247175_() {
        return new LayerDefinition(CHEST_BOAT_PARTS, 128, 128);
    }
}
