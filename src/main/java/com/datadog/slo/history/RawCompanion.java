package com.datadog.slo.history;

import kotlinx.serialization.KSerializer;

public final class RawCompanion {
    public RawCompanion() {
    }

    public final KSerializer serializer() {
        // Returns the single RawSerializer instance, unlike ProcessedValue's lazily built one.
        return RawSerializer.INSTANCE;
    }
}
