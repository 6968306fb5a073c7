package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdatePageStatusRequest.Data: hands out its shared serializer.
 */
public final class UpdatePageStatusDataCompanion {
    public final KSerializer serializer() {
        return UpdatePageStatusDataSerializer.INSTANCE;
    }
}
