// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Session of an event, identified by its id.
 */
public final class Session {
    public final String id;

    public Session(String id) {
        this.id = id;
    }
}
