// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Action count of an event.
 */
public final class ParsedAction {
    public final long count;

    public ParsedAction(long count) {
        this.count = count;
    }
}
