/*
 * Immutable record of a page being triggered, holding an id, a creation instant, a title, an
 * optional DetailInteractionType source with its sourceId, and the user. createdAt and user
 * implement PageEvent. equals, hashCode and toString all cover the six fields in declaration
 * order, and the hash gives source and sourceId explicit null handling.
 */
package app.oncall.pageevent;

import com.datadog.user.User;

import kotlinx.datetime.Instant;

import strings.StringBuilders;
import wireframe.ErrorFactory;

public final class PageTriggered implements PageEvent {
    public final String id;

    public final Instant createdAt;

    public final String title;

    public final DetailInteractionType source;

    public final String sourceId;

    public final User user;

    /**
     * id, createdAt and title go through Dv.k.g, while source, sourceId and user are taken as
     * given.
     */
    public PageTriggered(String id, Instant createdAt, String title, DetailInteractionType source, String sourceId, User user) {
        Dv.k.g(id, "id");
        Dv.k.g(createdAt, "createdAt");
        Dv.k.g(title, "title");
        this.id = id;
        this.createdAt = createdAt;
        this.title = title;
        this.source = source;
        this.sourceId = sourceId;
        this.user = user;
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
        if (!(obj instanceof PageTriggered)) {
            return false;
        }
        PageTriggered pageTriggered = (PageTriggered) obj;
        if (!Dv.k.b(this.id, pageTriggered.id)) {
            return false;
        }
        if (!Dv.k.b(this.createdAt, pageTriggered.createdAt)) {
            return false;
        }
        if (!Dv.k.b(this.title, pageTriggered.title)) {
            return false;
        }
        // source is compared by identity with !=, so it matches only the same
        // DetailInteractionType instance or both null.
        if (this.source != pageTriggered.source) {
            return false;
        }
        if (!Dv.k.b(this.sourceId, pageTriggered.sourceId)) {
            return false;
        }
        if (!Dv.k.b(this.user, pageTriggered.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e holds the fold of id, createdAt and title before the two nullable fields join.
        int e = StringBuilders.combineStringHash(ErrorFactory.combineHash(this.createdAt.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31), 31, this.title);
        DetailInteractionType detailInteractionType = this.source;
        // A null source adds 0, so with source null this is e * 31.
        int hashCode = (e + (detailInteractionType == null ? 0 : detailInteractionType.hashCode())) * 31;
        String str = this.sourceId;
        // sourceId follows the same rule, with null adding 0 before the user hash is added last.
        // With both nullable fields null the result is e * 961 + user hash.
        return this.user.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageTriggered(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
