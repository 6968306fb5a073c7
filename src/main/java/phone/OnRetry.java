package phone;

import app.phone.event.FormEvent;

/**
 * Phone number form event that asks to retry the failed submission (the view model turns it into a Retry action).
 */
public final class OnRetry implements FormEvent {
    public static final OnRetry INSTANCE = new OnRetry();

    private OnRetry() {
    }
}
