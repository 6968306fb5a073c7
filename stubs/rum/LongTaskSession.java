// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package rum;

/**
 * Session of an event: its type ordinal, whether it has a replay (null when absent) and its id.
 */
public final class LongTaskSession {
    public final int type;
    public final Boolean hasReplay;
    public final String id;

    public LongTaskSession(int type, Boolean hasReplay, String id) {
        this.type = type;
        this.hasReplay = hasReplay;
        this.id = id;
    }
}
