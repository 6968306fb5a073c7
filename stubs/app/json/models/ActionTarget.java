// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.json.models;

/**
 * Target of an action: its selector and size; each may be absent.
 */
public final class ActionTarget implements P5.q_2 {
    public final String selector;
    public final Long width;
    public final Long height;

    public ActionTarget(String selector, Long width, Long height) {
        this.selector = selector;
        this.width = width;
        this.height = height;
    }
}
