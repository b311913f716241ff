// Stand-in for Minecraft's BoatModel: the boat body model and its layer definition.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    static final List<String> BOAT_PARTS = List.of("bottom", "back", "front", "right", "left", "left_paddle", "right_paddle");

    private final List<ModelPart> parts = new ArrayList<>();

    /** Takes the boat's parts out of a baked boat layer (fails if one is missing). */
    public BoatModel(ModelPart root) {
        for (String name : partNames())
            this.parts.add(root.getChild(name));
    }

    List<String> partNames() {
        return BOAT_PARTS;
    }

    /** createBodyModel: the boat layer (hull sides, bottom and paddles, 128x64 texture). */
    public static LayerDefinition m_246613_() {
        return new LayerDefinition(BOAT_PARTS, 128, 64);
    }

    @Override
    public Iterable<ModelPart> parts() {
        return this.parts;
    }
}
