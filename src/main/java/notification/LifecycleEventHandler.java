package notification;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import notifications.Stop;

/**
 * Forwards lifecycle events to callback. Kind 0 sends only ON_STOP, as Stop.INSTANCE; any other
 * kind passes every event unchanged.
 */
public final class LifecycleEventHandler implements v_2 {
    public final int kind;
    public final Cv.c_2 callback;

    public LifecycleEventHandler(int kind, Cv.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void h(x_2 source, o_2 event) {
        switch (kind) {
            case 0:
                // Only the stop event is forwarded in this mode
                if (event == o_2.ON_STOP) {
                    Stop stop = Stop.INSTANCE;
                    callback.l(stop);
                }
                return;
            default:
                {
                    callback.l(event);
                    return;
                }
        }
    }
}
