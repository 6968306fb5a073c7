package app.core3;

import android.os.Looper;

/**
 * Stand-in: the main-thread check of the camera and image libraries' thread utilities under another
 * name; it compares the calling thread's Looper with the main Looper.
 */
public final class ThreadChecks {
    private ThreadChecks() {}

    /** True when called on the main thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
