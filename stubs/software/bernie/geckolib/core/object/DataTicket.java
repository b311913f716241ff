// Stand-in for GeckoLib's DataTicket: a typed key for data attached to an animation state.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
    public DataTicket(String id, Class<? extends D> objectType) {
    }
}
