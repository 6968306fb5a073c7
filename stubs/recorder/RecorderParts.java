// Stand-in: the parts of the maker's observability SDK's session-replay recorder that its draw-listener
// registrar (the dispatcher's kind 13) hands each draw listener: the snapshot storage, the cleaner, the
// view collector and the SDK core's scope. Nothing in the code creates the registrar.
package recorder;

/** The session-replay recorder's parts. */
public final class RecorderParts {
    public final Object storage;
    public final Object cleaner;
    public final Object viewCollector;
    public final Object scope;

    public RecorderParts(Object storage, Object cleaner, Object viewCollector, Object scope) {
        this.storage = storage;
        this.cleaner = cleaner;
        this.viewCollector = viewCollector;
        this.scope = scope;
    }
}
