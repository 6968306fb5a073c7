package app.pattern.serialization;

import com.datadog.log.pattern.LogPatternsResponseWildcardSummary;

public final class LogPatternsResponseWildcardSummaryCompanion {
    public final pw.a_2 serializer() {
        // Takes the serializer from the class's serializerDelegate instead of from a static
        // singleton.
        return (pw.a_2) ((ov.g) LogPatternsResponseWildcardSummary.serializerDelegate).getValue();
    }
}
