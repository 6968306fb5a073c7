// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Session of a trace event's internal data: its plan (null when absent) and its precondition as
 * an int id (0 when absent).
 */
public final class TraceDdSession {
    public final SessionPlan plan;
    public final int sessionPrecondition;

    public TraceDdSession(SessionPlan plan, int sessionPrecondition) {
        this.plan = plan;
        this.sessionPrecondition = sessionPrecondition;
    }
}
