package com.datadog.slo.history;

import kotlinx.serialization.KSerializer;

public final class ProcessedValueCompanion {
    public ProcessedValueCompanion() {
    }

    public final KSerializer serializer() {
        // Returns the lazily built instance shared through ProcessedValue.cachedSerializer.
        return (KSerializer)((ov.g)SloHistorySpan.ProcessedValue.cachedSerializer).getValue();
    }
}
