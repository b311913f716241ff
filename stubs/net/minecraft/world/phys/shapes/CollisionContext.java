// Stand-in for Minecraft's CollisionContext: who a block shape is asked for (an entity or nobody).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    /** The context of no entity in particular. */
    static CollisionContext empty() {
        return EmptyCollisionContext.INSTANCE;
    }
}

final class EmptyCollisionContext implements CollisionContext {
    static final EmptyCollisionContext INSTANCE = new EmptyCollisionContext();
}
