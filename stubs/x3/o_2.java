// Stand-in: androidx.work.impl.WorkManagerImpl under its R8-minified name, wrapping the real WorkManager: e is
// getInstance(context) and b enqueues a request.
package x3;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class o_2 {
    private final WorkManager workManager;

    private o_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** The app's work manager. */
    public static o_2 e(Context context) {
        return new o_2(WorkManager.getInstance(context));
    }

    /** Enqueues request (a real WorkRequest, as the stand-in builders build it). */
    public Operation b(Object request) {
        return this.workManager.enqueue((WorkRequest) request);
    }
}
