// Stand-in: an R8-merged CameraX runnable under an invented name; kind 1 is what runs when the GL renderer
// refuses a task (its thread is shut down): it writes that to the device log.
package upload;

import android.util.Log;

/** Runs when a task can't be submitted. */
public final class QueuedTask implements Runnable {
    public final int kind;

    public QueuedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.w("DefaultSurfaceProcessor", "Unable to executor task: the GL thread is shut down");
    }
}
