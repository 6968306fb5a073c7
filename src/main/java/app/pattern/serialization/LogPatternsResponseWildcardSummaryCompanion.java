/*
 * Returns the serializer held in LogPatternsResponseWildcardSummary.serializerDelegate by reading
 * it as a Kotlin Lazy, so it is created on first request.
 */
package app.pattern.serialization;

import com.datadog.log.pattern.LogPatternsResponseWildcardSummary;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LogPatternsResponseWildcardSummaryCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LogPatternsResponseWildcardSummary.serializerDelegate).getValue();
    }
}
