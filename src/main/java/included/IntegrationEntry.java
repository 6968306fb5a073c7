/*
 * Compares, hashes and prints an integration entry by its two fields, id and integration, so
 * entries holding equal values match in sets and maps.
 */
package included;

import com.datadog.api.res.DDResIncidentIntegration;
import models.LinkRouter;
import runtime.Checks;

/**
 * An included "incident_integrations" entry of an incident response.
 */
public final class IntegrationEntry implements LinkRouter {
    public final String id;
    public final DDResIncidentIntegration integration;

    public IntegrationEntry(String id, DDResIncidentIntegration integration) {
        this.id = id;
        this.integration = integration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntegrationEntry)) return false;
        IntegrationEntry that = (IntegrationEntry) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.id, that.id)) return false;
        if (!Checks.areEqual(this.integration, that.integration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. For example, id "a" (hash 97) with a null integration gives 97 * 31
        // = 3007.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (integration == null ? 0 : integration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IntegrationEntry(id=" + id + ", integration=" + integration + ")";
    }
}
