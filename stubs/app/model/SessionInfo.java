// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Session of an event's internal data ("_dd.session"): its plan (null when absent) and its
 * precondition as an int id (0 when absent). The session parsers' other names for it
 * (model.SdkInfoSession, model.DdSession, P5.r_2) extend it.
 */
public class SessionInfo {
    public final model.SessionPlan plan;
    public final int sessionPrecondition;

    public SessionInfo(model.SessionPlan plan, int sessionPrecondition) {
        this.plan = plan;
        this.sessionPrecondition = sessionPrecondition;
    }
}
