package app.ui.common;

/**
 * Written from its caller (it was missing): PatternContent.showIntentSender calls
 * ensureInitialized() after creating the review client and before launching the request's
 * intent sender, and reads nothing back. The class holds no state, so making sure it is
 * initialised is all the call does.
 */
public final class EmptyLogSamples {
    private EmptyLogSamples() {
    }

    /** Makes sure this class is initialised; returns nothing. */
    public static void ensureInitialized() {
    }
}
