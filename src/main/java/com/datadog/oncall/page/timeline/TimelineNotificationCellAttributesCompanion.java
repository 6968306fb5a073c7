package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

public final class TimelineNotificationCellAttributesCompanion {
    /**
     * Returns the shared attributes serializer instance for notification cells.
     */
    public final KSerializer serializer() {
        return TimelineNotificationCellAttributesSerializer.INSTANCE;
    }
}
