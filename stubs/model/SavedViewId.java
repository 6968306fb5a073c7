// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * View of an event, by id.
 */
public final class SavedViewId {
    public final String id;

    public SavedViewId(String id) {
        this.id = id;
    }
}
