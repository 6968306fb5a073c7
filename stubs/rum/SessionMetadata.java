// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package rum;

/**
 * Session of an event's internal data: its plan (null when absent) and its precondition as an
 * int id (0 when absent).
 */
public final class SessionMetadata {
    public final SessionPlan plan;
    public final int sessionPrecondition;

    public SessionMetadata(SessionPlan plan, int sessionPrecondition) {
        this.plan = plan;
        this.sessionPrecondition = sessionPrecondition;
    }
}
