package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UpdatePageStatusRequest.Data.Attributes: hands out its shared serializer.
 */
public final class UpdatePageStatusAttributesCompanion {
    public final KSerializer serializer() {
        return UpdatePageStatusAttributesSerializer.INSTANCE;
    }
}
