package app.calendar;

import app.poller.TimeSelectionNav;

import app.viewstate.ViewState;

import app.time.pin.TimeSelectionCallbacks;

import kotlin.jvm.internal.Intrinsics;

public final class TimePinHolder {

    /**
     * Creates the shared pin on the first call. Later calls return that same instance.
     */
    public TimeSelectionCallbacks getTimePin() {
        ViewState timePin;
        synchronized (this) {
            if (TimeSelectionNav.timePin == null) {
                TimeSelectionNav.timePin = new ViewState(1);
            }
            timePin = TimeSelectionNav.timePin;
            if (timePin == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timePin");
                throw null;
            }
        }
        return timePin;
    }

    /** {@link #getTimePin}, under the name the session handle builder reads the pin by. */
    public TimeSelectionCallbacks get() {
        return getTimePin();
    }

    /** {@link #getTimePin}, under the name the session context builder reads the pin by. */
    public TimeSelectionCallbacks createCallbacks() {
        return getTimePin();
    }
}
