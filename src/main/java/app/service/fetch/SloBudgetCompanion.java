package app.service.fetch;

import com.datadog.slo.SloBudget;

public final class SloBudgetCompanion {
    public final pw.a_2 serializer() {
        // Reads the serializer from SloBudget.serializerLazy on each call.
        return (pw.a_2) ((ov.g) SloBudget.serializerLazy).getValue();
    }
}
