// Stand-in: the first step of CameraX's camera-open chain under an invented name: the cameras of the session
// being opened, collected into the given list.
package app.session;

import app.coordination.DeserializerRegistry;
import java.util.List;

/** Resolves the cameras to open. */
public class OpenInstancesResolver {
    public final DeserializerRegistry registry;
    public final CameraSession session;
    public final List<Object> opening;

    public OpenInstancesResolver(DeserializerRegistry registry, CameraSession session, List opening) {
        this.registry = registry;
        this.session = session;
        this.opening = opening;
    }

    /** The cameras to open, added to the opening list. */
    public List<Object> resolve() {
        opening.addAll(session.cameras);
        return opening;
    }
}
