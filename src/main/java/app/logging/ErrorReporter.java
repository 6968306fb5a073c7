package app.logging;

import app.logging2.Logger2;

/**
 * The app logger under the name these callers use: both fields are Logger2.instance, whose
 * reportThrowable they call.
 */
public final class ErrorReporter {
    public static final Logger2 INSTANCE = Logger2.instance;
    public static final Logger2 instance = Logger2.instance;

    private ErrorReporter() {
    }
}
