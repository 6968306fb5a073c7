package detail;

import app.logs.pattern.LogPatternDetailEvent;

/**
 * Event of the log pattern detail screen's up navigation; the screen's event handler answers it
 * through the router's authGate.
 */
public final class OnClickAuth implements LogPatternDetailEvent {
    public static final OnClickAuth INSTANCE = new OnClickAuth();

    private OnClickAuth() {
    }
}
