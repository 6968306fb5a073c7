// Stand-in for the maker's observability SDK (its RUM feature context, under its R8 name), written from its
// caller in this tree (app.core3.IndexUtils.toSessionViewContext, which builds one from the feature context map).
package D5;

/**
 * The RUM context read from the feature context: application and session ids, whether the
 * session is active, the current view and action, the session state, start reason and view type
 * (int ids), the synthetics test and result ids, the view's timestamp and offset, and whether the
 * view has a replay.
 */
public final class a_2 {
    /**
     * The id that stands for "none" where the context holds no application or session id. Its
     * value is given nowhere in the tree; whoever knows it sets it (null until then).
     */
    public static String p;

    public final String applicationId;
    public final String sessionId;
    public final boolean sessionActive;
    public final String viewId;
    public final String viewName;
    public final String viewUrl;
    public final String actionId;
    public final int sessionState;
    public final int startReason;
    public final int viewType;
    public final String syntheticsTestId;
    public final String syntheticsResultId;
    public final long viewTimestamp;
    public final long viewTimestampOffset;
    public final boolean hasReplay;

    public a_2(String applicationId, String sessionId, boolean sessionActive, String viewId, String viewName,
            String viewUrl, String actionId, int sessionState, int startReason, int viewType, String syntheticsTestId,
            String syntheticsResultId, long viewTimestamp, long viewTimestampOffset, boolean hasReplay) {
        this.applicationId = applicationId;
        this.sessionId = sessionId;
        this.sessionActive = sessionActive;
        this.viewId = viewId;
        this.viewName = viewName;
        this.viewUrl = viewUrl;
        this.actionId = actionId;
        this.sessionState = sessionState;
        this.startReason = startReason;
        this.viewType = viewType;
        this.syntheticsTestId = syntheticsTestId;
        this.syntheticsResultId = syntheticsResultId;
        this.viewTimestamp = viewTimestamp;
        this.viewTimestampOffset = viewTimestampOffset;
        this.hasReplay = hasReplay;
    }
}
