// Stand-in for Forge's ParallelDispatchEvent: setup events whose enqueued work runs after every handler.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** Called by the loader once the event has reached every handler. */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
