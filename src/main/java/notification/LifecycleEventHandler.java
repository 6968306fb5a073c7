/*
 * Adapts lifecycle callbacks into calls of a single Function1. The kind field picks the mode: kind
 * 0 delivers the Stop singleton, and any other kind passes every raw Lifecycle.Event to the
 * callback.
 */
package notification;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import notifications.Stop;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Function1 callback;

    public LifecycleEventHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any kind other than 0 falls to the default branch.
        switch (kind) {
            case 0:
                // Only the stop event is forwarded in this mode
                if (event == Lifecycle.Event.ON_STOP) {
                    // The callback receives the Stop singleton, not the event, so in this mode it
                    // never sees a Lifecycle.Event.
                    Stop stop = Stop.INSTANCE;
                    callback.invoke(stop);
                }
                return;
            default:
                {
                    callback.invoke(event);
                    return;
                }
        }
    }
}
