// Stand-in for the maker's observability SDK: the core's shared context as its clock setup (TaskDispatcher kind
// 12) fills it: the internal logger, the time provider and the clock.
package app.core;

/** The SDK core's context. */
public class CoreContext {
    public final logging.Logger2 internalLogger;
    public Object timeProvider;
    public Object clock;

    public CoreContext(logging.Logger2 internalLogger) {
        this.internalLogger = internalLogger;
    }
}
