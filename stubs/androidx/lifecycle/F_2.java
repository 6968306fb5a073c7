// Stand-in: androidx.lifecycle.LiveData under its R8-minified name, as the R8-merged runnable that delivers a
// posted value (TaskRunnable kind 16) reads it: a is the data lock, f the pending value, k the "not set"
// marker and j setValue. postValue keeps the pending value here and posts that runnable to the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/** A LiveData whose posted value waits in f until the main thread sets it. */
public class F_2<T> extends LiveData<T> {
    /** The marker of "no value pending" (LiveData.NOT_SET). */
    public static final Object k = LiveData.NOT_SET;
    /** The lock of the pending value (LiveData's data lock). */
    public final Object a = mDataLock;
    /** The value posted and not yet set, or k. */
    public volatile Object f = k;
    private final Runnable deliver = new app.tasks.TaskRunnable(16, this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void postValue(T value) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = value;
        }
        if (post) {
            mainHandler.post(deliver);
        }
    }

    /** setValue under its minified name. */
    @SuppressWarnings("unchecked")
    public final void j(Object value) {
        setValue((T) value);
    }
}
