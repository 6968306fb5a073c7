package com.datadog.slo.history;

import kotlinx.serialization.KSerializer;

public final class CorrectedCompanion {
    public CorrectedCompanion() {
    }

    public final KSerializer serializer() {
        // Always the single CorrectedSerializer instance; nothing is cached lazily here.
        return CorrectedSerializer.INSTANCE;
    }
}
