package app.errors2;

import H0.i_2;

/**
 * Holds one wrapper around ErrorMessageContent, built once when the class initializes, so all
 * callers share the same instance.
 */
public abstract class ErrorContentCache {
    public static final i_2 content;

    static {
        ErrorMessageContent lambda = ErrorMessageContent.INSTANCE;
        content = new i_2(-2131436082, lambda, false);
    }
}
