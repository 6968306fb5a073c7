/*
 * Returns the ProcessedValue serializer by casting ProcessedValue.cachedSerializer to kotlin.Lazy
 * and reading its value.
 */
package com.datadog.slo.history;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ProcessedValueCompanion {
    public ProcessedValueCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)SloHistorySpan.ProcessedValue.cachedSerializer).getValue();
    }
}
