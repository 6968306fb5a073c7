// Stand-in: BaseProgressIndicator's private internalShow (notes the show time when a show delay is set, then makes
// the indicator visible), which its delayed-show runnable (R8-merged into app.tasks.TaskRunnable kind 25) runs;
// reached by reflection as R8's inlined access did.
package com.google.android.material.progressindicator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The delayed show of a progress indicator. */
public final class ProgressIndicatorShow {
    private ProgressIndicatorShow() {
    }

    /** Shows the indicator, as its delayed-show runnable does. */
    public static void show(BaseProgressIndicator<?> indicator) {
        try {
            Method internalShow = BaseProgressIndicator.class.getDeclaredMethod("internalShow");
            internalShow.setAccessible(true);
            internalShow.invoke(indicator);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
