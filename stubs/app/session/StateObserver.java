// Stand-in: CameraX's observer of a camera's state (its onChanged runs as TaskDispatcher kind 10 on the camera
// thread), under an invented name: observing is cleared when it is removed.
package app.session;

import app.coordination.DeserializerRegistry;
import java.util.concurrent.atomic.AtomicBoolean;

/** Follows one camera's state into the coordinator. */
public class StateObserver implements androidx.lifecycle.Observer<Object> {
    public final AtomicBoolean observing = new AtomicBoolean(true);
    public final DeserializerRegistry registry;
    private final java.util.concurrent.Executor executor;

    public StateObserver(DeserializerRegistry registry, java.util.concurrent.Executor executor) {
        this.registry = registry;
        this.executor = executor;
    }

    @Override
    public void onChanged(Object value) {
        executor.execute(new app.task.TaskDispatcher(this, 10, value));
    }
}
