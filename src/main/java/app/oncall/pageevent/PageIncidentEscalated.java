/*
 * Immutable record of a page escalated to an incident, holding the event id, the creation instant,
 * the user, and the incident's public id and UUID. Only createdAt and user come through PageEvent,
 * and the two incident identifiers are read from the public fields. equals, hashCode and toString
 * each cover all five fields in declaration order.
 */
package app.oncall.pageevent;

import com.datadog.user.User;

import kotlinx.datetime.Instant;

import strings.StringBuilders;
import wireframe.ErrorFactory;

public final class PageIncidentEscalated implements PageEvent {
    public final String id;

    public final Instant createdAt;

    public final User user;

    public final String incidentPublicId;

    public final String incidentUUID;

    /**
     * id, createdAt, incidentPublicId and incidentUUID each go through Dv.k.g by name before
     * assignment, while user is stored without that step.
     */
    public PageIncidentEscalated(String id, Instant createdAt, User user, String incidentPublicId, String incidentUUID) {
        Dv.k.g(id, "id");
        Dv.k.g(createdAt, "createdAt");
        Dv.k.g(incidentPublicId, "incidentPublicId");
        Dv.k.g(incidentUUID, "incidentUUID");
        this.id = id;
        this.createdAt = createdAt;
        this.user = user;
        this.incidentPublicId = incidentPublicId;
        this.incidentUUID = incidentUUID;
    }

    @Override // app.oncall.pageevent.PageEvent
    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    @Override // app.oncall.pageevent.PageEvent
    public final User getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageIncidentEscalated)) {
            return false;
        }
        PageIncidentEscalated pageIncidentEscalated = (PageIncidentEscalated) obj;
        if (!Dv.k.b(this.id, pageIncidentEscalated.id)) {
            return false;
        }
        if (!Dv.k.b(this.createdAt, pageIncidentEscalated.createdAt)) {
            return false;
        }
        if (!Dv.k.b(this.user, pageIncidentEscalated.user)) {
            return false;
        }
        if (!Dv.k.b(this.incidentPublicId, pageIncidentEscalated.incidentPublicId)) {
            return false;
        }
        if (!Dv.k.b(this.incidentUUID, pageIncidentEscalated.incidentUUID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id and createdAt fold, adds the user hash and multiplies by 31, then
        // mixes in incidentPublicId through StringBuilders. The plain incidentUUID hash is added
        // last, outside that helper.
        return this.incidentUUID.hashCode() + StringBuilders.combineStringHash((this.user.hashCode() + ErrorFactory.combineHash(this.createdAt.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31)) * 31, 31, this.incidentPublicId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageIncidentEscalated(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", incidentPublicId=");
        sb.append(this.incidentPublicId);
        sb.append(", incidentUUID=");
        // The last field and the closing ")" go through StringBuilders.appendValueAndSuffix, which
        // also yields the returned String.
        return StringBuilders.appendValueAndSuffix(sb, this.incidentUUID, ")");
    }
}
