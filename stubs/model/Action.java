// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

import java.util.List;

/**
 * Action of an event: the ids of its actions.
 */
public final class Action {
    public final List id;

    public Action(List id) {
        this.id = id;
    }
}
