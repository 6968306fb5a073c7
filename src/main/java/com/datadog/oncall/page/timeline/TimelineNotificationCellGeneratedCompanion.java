/*
 * Hands out the shared TimelineNotificationCellGeneratedSerializer instance from serializer(),
 * every call.
 */
package com.datadog.oncall.page.timeline;

public final class TimelineNotificationCellGeneratedCompanion {
    public final pw.a_2 serializer() {
        return TimelineNotificationCellGeneratedSerializer.INSTANCE;
    }
}
