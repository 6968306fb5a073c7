// Stand-in: the CameraX camera session whose cameras the coordinator opens (TaskDispatcher kind 10), under an
// invented name.
package app.session;

import java.util.ArrayList;
import java.util.List;

/** The cameras of one session. */
public class CameraSession {
    public final List<Object> cameras = new ArrayList<>();
}
