/*
 * Value object holding what one notification's action buttons need: the NotificationService used
 * as intent context, the page's case id and the notification id. OnCallNotifications builds one
 * per notification and derives each action's PendingIntent from it.
 */
package oncall.notification;

import com.datadog.notification.NotificationService;

import text.IntRangeUtils;

import common.StringBuilders;

public final class NotificationActionParameters {
    public final NotificationService context;
    public final String caseId;
    public final int notificationId;

    public NotificationActionParameters(NotificationService notificationService, String str, int i) {
        this.context = notificationService;
        this.caseId = str;
        this.notificationId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationActionParameters)) {
            return false;
        }
        NotificationActionParameters parameters = (NotificationActionParameters) obj;
        // All three fields must match. context and caseId are dereferenced, so a null in either
        // throws NullPointerException.
        return this.context.equals(parameters.context) && this.caseId.equals(parameters.caseId) && this.notificationId == parameters.notificationId;
    }

    @Override
    public final int hashCode() {
        // Adds notificationId's hash to a combined hash of context (times 31) and caseId, so the
        // same three values always hash alike.
        return Integer.hashCode(this.notificationId) + StringBuilders.combineHash(this.context.hashCode() * 31, 31, this.caseId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionParameters(context=");
        sb.append(this.context);
        sb.append(", caseId=");
        sb.append(this.caseId);
        sb.append(", notificationId=");
        return IntRangeUtils.appendLast(sb, this.notificationId, ")");
    }
}
