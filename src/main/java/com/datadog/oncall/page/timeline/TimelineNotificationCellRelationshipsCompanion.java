package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

public final class TimelineNotificationCellRelationshipsCompanion {
    public final KSerializer serializer() {
        // Returns the shared relationships serializer for notification cells.
        return TimelineNotificationCellRelationshipsSerializer.INSTANCE;
    }
}
