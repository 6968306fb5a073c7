// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Session of a resource event: its type as an int id, whether it has a replay (null when absent)
 * and its id.
 */
public final class ResourceEventSession {
    public final int type;
    public final Boolean hasReplay;
    public final String id;

    public ResourceEventSession(int type, Boolean hasReplay, String id) {
        this.type = type;
        this.hasReplay = hasReplay;
        this.id = id;
    }
}
