package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

public final class TimelineNotificationCellGeneratedCompanion {
    /**
     * Returns the shared serializer for the notification cell content.
     */
    public final KSerializer serializer() {
        return TimelineNotificationCellGeneratedSerializer.INSTANCE;
    }
}
