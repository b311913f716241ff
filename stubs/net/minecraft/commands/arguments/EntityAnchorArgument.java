// Stand-in for Minecraft's EntityAnchorArgument: feet/eyes anchors for looking at a position.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
    public enum Anchor {
        FEET("feet"),
        EYES("eyes");

        private final String name;

        Anchor(String name) {
            this.name = name;
        }

        /** The point of the entity this anchor names. */
        public Vec3 apply(Entity entity) {
            Vec3 pos = entity.m_20182_();
            return this == EYES ? new Vec3(pos.f_82479_, pos.f_82480_ + entity.getEyeHeight(), pos.f_82481_) : pos;
        }

        public String toString() {
            return name;
        }
    }
}
