package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

public final class OnCallPageTimelineCellCompanion {
    public final KSerializer serializer() {
        // Returns the shared LifecycleCellSerializer instance; no new serializer is created here.
        return LifecycleCellSerializer.INSTANCE;
    }
}
