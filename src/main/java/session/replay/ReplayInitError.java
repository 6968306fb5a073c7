/*
 * Supplies one of two session replay messages, chosen by the variant set at construction; three
 * shared instances cover the cases.
 */
package session.replay;

import kotlin.jvm.internal.Lambda;

// Builds the log message lazily; the variant picks which message is returned.
public final class ReplayInitError extends Lambda implements Cv.a_2 {
    public final int variant;
    public static final ReplayInitError ALREADY_ENABLED = new ReplayInitError(0, 0);
    public static final ReplayInitError ALREADY_ENABLED_DUPLICATE = new ReplayInitError(0, 1);
    public static final ReplayInitError REQUIREMENTS_NOT_MET = new ReplayInitError(0, 2);

    /**
     * All three shared instances pass arity 0 to Lambda, matching b(), which takes no arguments.
     */
    public ReplayInitError(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // Variants 0 and 1 return the same text about an existing instance. Any other value, such
        // as 2 for REQUIREMENTS_NOT_MET, yields the requirements message.
        switch (this.variant) {
            case 0:
                return "Session Replay is already enabled and does not support multiple instances. The existing instance will continue to be used.";
            case 1:
                return "Session Replay is already enabled and does not support multiple instances. The existing instance will continue to be used.";
            default:
                return "Session replay is disabled because the system doesn't meet the minimum Session Replay requirements";
        }
    }
}
