// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/** {@link app.model.SessionInfo} under the name the SDK info parser uses. */
public class SdkInfoSession extends app.model.SessionInfo {
    public SdkInfoSession(SessionPlan plan, int sessionPrecondition) {
        super(plan, sessionPrecondition);
    }
}
