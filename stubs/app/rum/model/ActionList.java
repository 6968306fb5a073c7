// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.rum.model;

import java.util.List;

/**
 * Action of an event: the ids of its actions.
 */
public final class ActionList {
    public final List<String> id;

    public ActionList(List<String> id) {
        this.id = id;
    }
}
