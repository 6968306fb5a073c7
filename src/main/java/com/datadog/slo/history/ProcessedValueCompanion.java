package com.datadog.slo.history;

public final class ProcessedValueCompanion {
    public ProcessedValueCompanion() {
    }

    public final pw.a_2 serializer() {
        // Returns the lazily built instance shared through ProcessedValue.cachedSerializer.
        return (pw.a_2)((ov.g)SloHistorySpan.ProcessedValue.cachedSerializer).getValue();
    }
}
