package lifecycle;

import android.content.Context;

/**
 * Told when it is attached to a context and when it is released.
 */
public interface LifecycleListener {
    void attach(Context context);

    void release();
}
