package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

public final class OnCallPageRelationshipsCompanion {
    public final KSerializer serializer() {
        // Returns the shared relationships serializer for cell responses.
        return OnCallPageRelationshipsSerializer.INSTANCE;
    }
}
