package events;

/**
 * The target of an action event: its name.
 */
public final class ActionEventTarget {
    public final String name;

    public ActionEventTarget(String name) {
        this.name = name;
    }
}
