// Stand-in: CameraX's DeferrableSurface under an invented name, with the members its termination watcher
// (TaskDispatcher kind 7) reads: the termination future, the open counts kept over all surfaces, the lock and
// the closed flag and use count under it.
package app.session;

import android.util.Log;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/** A surface handed to the camera, counted while in use. */
public class SmsState {
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
