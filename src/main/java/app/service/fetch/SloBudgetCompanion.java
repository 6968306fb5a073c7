package app.service.fetch;

import com.datadog.slo.SloBudget;
import kotlinx.serialization.KSerializer;

public final class SloBudgetCompanion {
    public final KSerializer serializer() {
        // Reads the serializer from SloBudget.serializerLazy on each call.
        return (KSerializer) ((ov.g) SloBudget.serializerLazy).getValue();
    }
}
