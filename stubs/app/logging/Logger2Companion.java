// Stand-in for the maker's observability SDK: the companion of its internal logger type under the
// name app/task/TaskDispatcher.java uses, written from that caller. EMPTY is the logger used where no
// SDK instance gives one, the one that x4.a_2.b holds (app/sdk/SdkInitializer.kt falls back to it
// the same way), so it hands on to that.
package app.logging;

/**
 * The internal logger to use when there is no SDK instance.
 */
public final class Logger2Companion {
    /** The logger used where no SDK instance gives one. */
    public static final logging.Logger2 EMPTY = x4.a_2.b;

    private Logger2Companion() {
    }
}
