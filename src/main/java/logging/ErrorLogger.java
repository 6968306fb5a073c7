package logging;

import app.logging2.Logger2;

import java.util.Map;

/**
 * Written from its callers (it was missing): the shared logger's error reports under the name the
 * log-pattern mapper uses, handing on to Logger2.instance.
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    /** Reports th with the given attributes and no message, as Logger2.reportThrowable. */
    public final void reportThrowable(Throwable th, Map map) {
        Logger2.instance.reportThrowable(th, map);
    }
}
