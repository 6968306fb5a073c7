/*
 * Hands out the shared TimelineNotificationCellAttributesSerializer instance from serializer(),
 * every call.
 */
package com.datadog.oncall.page.timeline;

public final class TimelineNotificationCellAttributesCompanion {
    public final pw.a_2 serializer() {
        return TimelineNotificationCellAttributesSerializer.INSTANCE;
    }
}
