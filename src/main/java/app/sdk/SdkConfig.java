package app.sdk;

/**
 * Written from its callers (it was missing): the settings the SDK's own logger reads on every call.
 */
public final class SdkConfig {
    /**
     * The lowest Android log priority at which the SDK's own messages pass. It starts above every
     * priority, so they stay quiet until it is set lower.
     */
    public static int MIN_LOG_PRIORITY = Integer.MAX_VALUE;

    private SdkConfig() {
    }
}
