/*
 * Holds, in final fields, the model for the notification configuration screen: a top bar state
 * plus the on-call, incidents and workflows sections that ConfigureItemsRenderer draws by index.
 * Value equality over all four fields lets NotificationConfigureScreen skip recomposition when it
 * compares models with changed().
 */
package app.notifications2;

import kotlin.jvm.internal.Intrinsics;

import app.search3.TopBarState;

public final class NotificationConfigureUI {

    public final TopBarState topBar;
    public final OnCallSection onCall;
    public final IncidentsSection incidents;
    public final WorkflowsSection workflows;

    public NotificationConfigureUI(
            TopBarState topBar,
            OnCallSection onCall,
            IncidentsSection incidents,
            WorkflowsSection workflows) {

        this.topBar = topBar;
        this.onCall = onCall;
        this.incidents = incidents;
        this.workflows = workflows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfigureUI)) {
            return false;
        }
        NotificationConfigureUI notificationConfigureUI = (NotificationConfigureUI) obj;

        // Intrinsics.areEqual treats two nulls as equal, but hashCode calls each field directly,
        // so every field must be non-null.
        if (!Intrinsics.areEqual(topBar, notificationConfigureUI.topBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCall, notificationConfigureUI.onCall)) {
            return false;
        }
        if (!Intrinsics.areEqual(incidents, notificationConfigureUI.incidents)) {
            return false;
        }
        return Intrinsics.areEqual(workflows, notificationConfigureUI.workflows);
    }

    @Override
    public final int hashCode() {
        // Example: if all four field hashes are 1, the result is ((1 + 31) * 31 + 1) * 31 + 1 =
        // 30784.
        return workflows.hashCode()
                + (incidents.hashCode()
                    + (onCall.hashCode()
                    + (topBar.hashCode() * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "NotificationConfigureUI(topBar=" + this.topBar + ", onCall=" + this.onCall + ", incidents=" + this.incidents + ", workflows=" + this.workflows + ")";
    }
}
