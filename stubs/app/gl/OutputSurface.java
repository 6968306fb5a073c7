// Stand-in: CameraX's SurfaceOutputImpl under an invented name: an output surface with the executor and close
// handler it tells when it should be closed (under its lock).
package app.gl;

import android.view.Surface;
import java.util.concurrent.Executor;

/** A surface the processor renders into. */
public class OutputSurface {
    public final Object lock = new Object();
    public final Surface surface;
    public Executor executor;
    public Runnable closeHandler;
    public boolean closeRequested;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }

    /** Asks the holder to close the surface (at once when a handler is set, else once one is). */
    public void requestClose() {
        synchronized (lock) {
            closeRequested = true;
        }
        notifyClose();
    }

    public void notifyClose() {
        Executor target;
        Runnable handler;
        synchronized (lock) {
            target = executor;
            handler = closeHandler;
        }
        if (target != null && handler != null) {
            target.execute(handler);
        }
    }
}
