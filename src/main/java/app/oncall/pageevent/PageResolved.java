/*
 * Immutable record of a page being resolved, holding an id, a creation instant, a user and an
 * OnCallActor author. Equality and hashing cover all four fields in declaration order, and
 * toString prints them by concatenation.
 */
package app.oncall.pageevent;

import com.datadog.user.User;

import kotlinx.datetime.Instant;

import app.list2.OnCallActor;
import wireframe.ErrorFactory;

public final class PageResolved implements PageEvent {
    public final String id;

    public final Instant createdAt;

    public final User user;

    public final OnCallActor author;

    /**
     * author and user are stored as given, unlike id and createdAt, which first pass through
     * Dv.k.g.
     */
    public PageResolved(String id, Instant createdAt, User user, OnCallActor author) {
        Dv.k.g(id, "id");
        Dv.k.g(createdAt, "createdAt");
        this.id = id;
        this.createdAt = createdAt;
        this.user = user;
        this.author = author;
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
        if (!(obj instanceof PageResolved)) {
            return false;
        }
        PageResolved pageResolved = (PageResolved) obj;
        if (!Dv.k.b(this.id, pageResolved.id)) {
            return false;
        }
        if (!Dv.k.b(this.createdAt, pageResolved.createdAt)) {
            return false;
        }
        if (!Dv.k.b(this.user, pageResolved.user)) {
            return false;
        }
        if (!Dv.k.b(this.author, pageResolved.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same id, createdAt and user terms as the other page events, multiplies by 31,
        // then adds author's hash with no further multiplier.
        return this.author.hashCode() + ((this.user.hashCode() + ErrorFactory.combineHash(this.createdAt.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Concatenation renders each field through its own toString, or as "null" for a null
        // reference.
        return "PageResolved(id=" + this.id + ", createdAt=" + this.createdAt + ", user=" + this.user + ", author=" + this.author + ")";
    }
}
