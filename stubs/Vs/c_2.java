// Stand-in: Firebase Crashlytics' CrashlyticsWorkers (com.google.firebase.crashlytics.internal.concurrency)
// under its R8-minified name, with the static thread check that AdapterHolder's settings download runs first;
// it hands on to the library.
package Vs;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public final class c_2 {
    private c_2() {
    }

    /** checkBlockingThread: the network call must run on a blocking worker thread. */
    public static void b() {
        CrashlyticsWorkers.Companion.checkBlockingThread();
    }
}
