/*
 * Returns the shared SloHistorySpanSerializer instance as this companion's serializer.
 */
package app.slo.history;

import com.datadog.slo.history.SloHistorySpanSerializer;

public final class SloHistoryCompanion {
    public final pw.a_2 serializer() {
        return SloHistorySpanSerializer.INSTANCE;
    }
}
