// Stand-in for the maker's observability SDK: the ids of the current RUM application and session,
// written from its callers in this tree.
package rum;

/** The RUM application and session ids. */
public final class RumIds {
    public final String applicationId;
    public final String sessionId;

    public RumIds(String applicationId, String sessionId) {
        this.applicationId = applicationId;
        this.sessionId = sessionId;
    }
}
