// Stand-in: a CameraX registry of the configurations that take part in a camera session (TaskDispatcher kinds
// 2 and 4 register one on the camera thread), under an invented name.
package app.session;

import java.util.ArrayList;
import java.util.List;

/** The registered configurations. */
public class SessionManager {
    public final List<Object> registered = new ArrayList<>();

    public synchronized void register(Object config) {
        registered.add(config);
    }
}
