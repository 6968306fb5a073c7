/*
 * Action value wrapping a priority; equality, hash and printed form follow that one value.
 */
package app.monitor11;

public final class Priority extends WidgetAction {
    /**
     * Fully qualified because this class shares the simple name Priority with the wrapped type.
     */
    public final app.priority.Priority priority;

    public Priority(app.priority.Priority priority) {
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Priority) && Dv.k.b(this.priority, ((Priority) obj).priority);
    }

    @Override
    public final int hashCode() {
        return this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return "Priority(priority=" + this.priority + ")";
    }
}
