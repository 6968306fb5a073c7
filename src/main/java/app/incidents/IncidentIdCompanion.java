/*
 * Returns IncidentId's serializer by taking the value of the Lazy held in IncidentId.serializer.
 */
package app.incidents;

import com.datadog.incident.IncidentId;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class IncidentIdCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) IncidentId.serializer).getValue();
    }
}
