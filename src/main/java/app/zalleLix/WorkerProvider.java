/*
 * Provider whose get returns a new RetainedLifecycleImpl each time; ServiceComponent wraps it in
 * an iu.a_2.
 */
package app.zalleLix;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class WorkerProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
