package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdatePageStatusRequest: hands out its shared serializer.
 */
public final class UpdatePageStatusRequestCompanion {
    public final KSerializer serializer() {
        return UpdatePageStatusRequestSerializer.INSTANCE;
    }
}
