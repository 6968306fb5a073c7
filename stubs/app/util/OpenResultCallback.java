// Stand-in: the callback of CameraX's camera-open chain under an invented name: on success the opening list is
// done; either way the coordinator's pending open ends.
package app.util;

import app.coordination.DeserializerRegistry;
import app.session.CameraSession;
import java.util.List;

/** Told of the open chain's outcome. */
public class OpenResultCallback {
    public final DeserializerRegistry registry;
    public final List<Object> opening;
    public final CameraSession session;

    public OpenResultCallback(DeserializerRegistry registry, List opening, CameraSession session) {
        this.registry = registry;
        this.opening = opening;
        this.session = session;
    }

    public void onSuccess(Object result) {
        registry.pendingFuture = null;
    }

    public void onFailure(Throwable error) {
        registry.pendingFuture = null;
        registry.active = false;
    }
}
