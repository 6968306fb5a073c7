package options;

/**
 * Written from its caller (it was missing): the app's options for real-user monitoring; the SDK
 * setup hands DEFAULT to the monitoring configuration.
 */
public final class RumOptions {
    public static final RumOptions DEFAULT = new RumOptions();
}
