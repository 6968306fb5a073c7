/*
 * Hands out the shared TimelineNotificationCellRelationshipsSerializer instance from serializer(),
 * every call.
 */
package com.datadog.oncall.page.timeline;

public final class TimelineNotificationCellRelationshipsCompanion {
    public final pw.a_2 serializer() {
        return TimelineNotificationCellRelationshipsSerializer.INSTANCE;
    }
}
