package app.pattern.serialization;

import com.datadog.log.pattern.LogPatternsResponseWildcardSummary;
import kotlinx.serialization.KSerializer;

public final class LogPatternsResponseWildcardSummaryCompanion {
    public final KSerializer serializer() {
        // Takes the serializer from the class's serializerDelegate instead of from a static
        // singleton.
        return (KSerializer) ((ov.g) LogPatternsResponseWildcardSummary.serializerDelegate).getValue();
    }
}
