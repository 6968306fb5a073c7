/*
 * Returns the SloBudget serializer through a Kotlin Lazy, which creates it on the first request
 * and hands back the same instance afterwards.
 */
package app.service.fetch;

import com.datadog.slo.SloBudget;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SloBudgetCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SloBudget.serializerLazy$delegate).getValue();
    }
}
