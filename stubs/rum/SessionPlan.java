// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package rum;

/**
 * {@link model.SessionPlan} under the name the search session parser uses; the plans are the
 * ones held in {@link model.SessionPlan#KNOWN}.
 */
public class SessionPlan extends model.SessionPlan {
    public SessionPlan(Object jsonValue) {
        super(jsonValue);
    }

    public static SessionPlan[] values() {
        return model.SessionPlan.KNOWN.toArray(new SessionPlan[0]);
    }
}
