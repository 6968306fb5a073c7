package app.monitor11;

/**
 * The detail list's priority item, shown as the priority row.
 */
public final class PriorityData extends DetailItem {
    public final app.priority.Priority priority;

    public PriorityData(app.priority.Priority priority) {
        this.priority = priority;
    }
}
