/*
 * Checks that the caller is on the main thread and that pendingItems is empty, and throws if
 * either check fails.
 */
package viewmodel;

import Mv.s_2;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import util.HashUtils;

public final class MainThreadGuard {
    public final HashSet pendingItems = new HashSet();

    public final void verifyEmpty() {
        // The main thread is looked up once and cached.
        if (s_2.a == null) {
            s_2.a = Looper.getMainLooper().getThread();
        }
        // Compares the current thread with the cached main thread by identity, and throws
        // IllegalStateException on any other thread.
        if (Thread.currentThread() != s_2.a) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.pendingItems.iterator();
        if (!it.hasNext()) {
            return;
        }
        // Throws whatever HashUtils.iteratorError builds from the iterator if the set has any
        // element.
        throw HashUtils.iteratorError(it);
    }
}
