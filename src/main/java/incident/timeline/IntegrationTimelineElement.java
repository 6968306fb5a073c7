/*
 * Holds one integration event as an immutable timeline entry. It carries the four values every
 * TimelineElement exposes, plus author, action, integration type and integration. The constructor
 * rejects a null id, currentState, action or integration through Kotlin parameter checks; time,
 * author and type are stored unchecked. equals compares all eight fields, and hashCode folds them
 * in the same order with multiplier 31. toString renders the id through
 * IncidentTimelineElementId.describe.
 */
package incident.timeline;

import com.datadog.incident.destination.IncidentTimelineElementId;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.user.IncidentUser;

import wireframe.ErrorFactory;
import hashing.BooleanHashing;
import incident.integrations.IntegrationType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class IntegrationTimelineElement extends TimelineElement {
    public final String id;
    public final Instant time;
    public final boolean isImportant;
    public final IncidentState currentState;
    public final IncidentUser author;
    public final TimelineAction action;
    public final IntegrationType type;
    public final IncidentIntegration integration;

    /**
     * A null id, currentState, action or integration fails at once with an exception naming that
     * parameter. author may be null, and time and type are stored exactly as given.
     */
    public IntegrationTimelineElement(String id, Instant time, boolean important, IncidentState currentState, IncidentUser incidentUser, TimelineAction action, IntegrationType type, IncidentIntegration integration) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(integration, "integration");
        this.id = id;
        this.time = time;
        this.isImportant = important;
        this.currentState = currentState;
        this.author = incidentUser;
        this.action = action;
        this.type = type;
        this.integration = integration;
    }

    @Override // incident.timeline.TimelineElement
    public final IncidentState getCurrentState() {
        return this.currentState;
    }

    @Override // incident.timeline.TimelineElement
    public final String getId() {
        return this.id;
    }

    @Override // incident.timeline.TimelineElement
    public final Instant getTime() {
        return this.time;
    }

    @Override // incident.timeline.TimelineElement
    public final boolean isImportant() {
        return this.isImportant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegrationTimelineElement)) {
            return false;
        }
        IntegrationTimelineElement integrationTimelineElement = (IntegrationTimelineElement) obj;
        // action and type are compared by reference. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal, so two elements with no author can
        // still be equal.
        return Intrinsics.areEqual(this.id, integrationTimelineElement.id) && Intrinsics.areEqual(this.time, integrationTimelineElement.time) && this.isImportant == integrationTimelineElement.isImportant && Intrinsics.areEqual(this.currentState, integrationTimelineElement.currentState) && Intrinsics.areEqual(this.author, integrationTimelineElement.author) && this.action == integrationTimelineElement.action && this.type == integrationTimelineElement.type && Intrinsics.areEqual(this.integration, integrationTimelineElement.integration);
    }

    public final int hashCode() {
        // Seeds with id.hashCode() * 31. It then mixes in time through ErrorFactory.hashLong and
        // isImportant through BooleanHashing.hashBoolean, each step using multiplier 31.
        int iHashBoolean = BooleanHashing.hashBoolean(ErrorFactory.hashLong(this.time, this.id.hashCode() * 31, 31), 31, this.isImportant);
        int iHashCode = (this.currentState.hashCode() + iHashBoolean) * 31;
        IncidentUser incidentUser = this.author;
        // Each later field is added to the running value, which is then multiplied by 31, and a
        // null author contributes 0. integration is added last with no trailing multiply.
        return this.integration.hashCode() + ((this.type.hashCode() + ((this.action.hashCode() + ((iHashCode + (incidentUser == null ? 0 : incidentUser.hashCode())) * 31)) * 31)) * 31);
    }

    public final String toString() {
        String strDescribe = IncidentTimelineElementId.describe(this.id);
        Instant instant = this.time;
        boolean important = this.isImportant;
        IncidentState incidentState = this.currentState;
        IncidentUser incidentUser = this.author;
        TimelineAction timelineAction = this.action;
        IntegrationType integrationType = this.type;
        IncidentIntegration incidentIntegration = this.integration;
        // Fields are appended in declaration order, giving text such as Integration(id=...,
        // time=..., ..., integration=...).
        StringBuilder sb2 = new StringBuilder("Integration(id=");
        sb2.append(strDescribe);
        sb2.append(", time=");
        sb2.append(instant);
        sb2.append(", isImportant=");
        sb2.append(important);
        sb2.append(", currentState=");
        sb2.append(incidentState);
        sb2.append(", author=");
        sb2.append(incidentUser);
        sb2.append(", action=");
        sb2.append(timelineAction);
        sb2.append(", type=");
        sb2.append(integrationType);
        sb2.append(", integration=");
        sb2.append(incidentIntegration);
        sb2.append(")");
        return sb2.toString();
    }
}
