// Stand-in for the maker's observability SDK: a user action in progress (a tap, scroll or swipe), written
// from its callers in this tree.
package actions;

/** A user action: its type and the name of its target. */
public final class TapAction {
    public final String type;
    public final String name;

    public TapAction(String type, String name) {
        this.type = type;
        this.name = name;
    }
}
