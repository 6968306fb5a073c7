package app.slo.history;

import com.datadog.slo.history.SloHistorySpanSerializer;
import kotlinx.serialization.KSerializer;

public final class SloHistoryCompanion {
    /**
     * Returns the shared SloHistorySpanSerializer, the span serializer, not the SloHistory one.
     */
    public final KSerializer serializer() {
        return SloHistorySpanSerializer.INSTANCE;
    }
}
