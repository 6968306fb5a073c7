/*
 * Immutable value holder pairing a timeline action, an integration type and the integration built
 * for them, with value equality over all three fields.
 */
package app.incident.timeline;

import app.jvm.Intrinsics;

import com.datadog.incident.integration.IncidentIntegration;

import incident.integrations.IntegrationType;
import incident.timeline.TimelineAction;

public final class IntegrationData {
    public final TimelineAction action;
    public final IntegrationType type;
    public final IncidentIntegration integration;

    public IntegrationData(TimelineAction action, IntegrationType type, IncidentIntegration integration) {
        this.action = action;
        this.type = type;
        this.integration = integration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrationData)) {
            return false;
        }
        IntegrationData integrationData = (IntegrationData) other;
        // action and type are compared by reference; integration is compared by value equality.
        if (this.action != integrationData.action) {
            return false;
        }
        if (this.type != integrationData.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integration, integrationData.integration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (action*31 + type)*31 + integration. For hashes 1, 2 and 3
        // that is 33*31 + 3 = 1026. A null field throws NullPointerException here.
        int i = this.action.hashCode() * 31;
        int i1 = (this.type.hashCode() + i) * 31;
        return this.integration.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "IntegrationData(action=" + this.action + ", type=" + this.type + ", integration=" + this.integration + ")";
    }
}
