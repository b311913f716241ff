// Stand-in for Minecraft's ListModel: an entity model drawn as a list of parts.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class ListModel<E extends Entity> {
    public abstract Iterable<ModelPart> parts();
}
