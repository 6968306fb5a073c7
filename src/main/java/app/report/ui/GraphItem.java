/*
 * Singleton section item for the trace graph, built once in the static initializer; its id is
 * "graph" and every GraphItem compares equal to every other.
 */
package app.report.ui;

/** Section item for the trace graph. */
public final class GraphItem implements SectionItem {
    public static final GraphItem instance;
    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // Any GraphItem equals this one, so the constant hash code keeps equal items hashing
        // alike.
        return another instanceof GraphItem;
    }

    /** Returns the string identifier for this item. */
    @Override
    public final String getId() {
        return "graph";
    }

    @Override
    public final int hashCode() {
        return -1884384995;
    }

    @Override
    public final String toString() {
        return "Graph";
    }

    static {
        var INSTANCE = new GraphItem();
        instance = INSTANCE;
    }
}
