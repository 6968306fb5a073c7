// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/** {@link app.model.SessionInfo} under the name the internal data parser uses. */
public class DdSession extends SdkInfoSession {
    public DdSession(SessionPlan plan, int sessionPrecondition) {
        super(plan, sessionPrecondition);
    }
}
