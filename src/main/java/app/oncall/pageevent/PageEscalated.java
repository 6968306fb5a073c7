/*
 * Immutable record of a page being escalated, holding an id, a creation instant, a user and a raw
 * list of responders, and exposing the instant and user through PageEvent. equals, hashCode and
 * toString all walk the same four fields in declaration order, so two escalations with equal
 * fields behave as the same key in a map or set.
 */
package app.oncall.pageevent;

import com.datadog.user.User;

import java.util.ArrayList;

import kotlinx.datetime.Instant;

import binder.Binder2;
import wireframe.ErrorFactory;

public final class PageEscalated implements PageEvent {
    public final String id;

    public final Instant createdAt;

    public final User user;

    /**
     * Stored as the caller's own list object, and hashCode reads its current contents on each
     * call.
     */
    public final ArrayList responders;

    /**
     * id and createdAt go through Dv.k.g with their names before assignment, while user and
     * responders are stored as given.
     */
    public PageEscalated(String id, Instant createdAt, User user, ArrayList responders) {
        Dv.k.g(id, "id");
        Dv.k.g(createdAt, "createdAt");
        this.id = id;
        this.createdAt = createdAt;
        this.user = user;
        this.responders = responders;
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
        if (!(obj instanceof PageEscalated)) {
            return false;
        }
        PageEscalated pageEscalated = (PageEscalated) obj;
        if (!Dv.k.b(this.id, pageEscalated.id)) {
            return false;
        }
        if (!Dv.k.b(this.createdAt, pageEscalated.createdAt)) {
            return false;
        }
        if (!Dv.k.b(this.user, pageEscalated.user)) {
            return false;
        }
        if (!Dv.k.b(this.responders, pageEscalated.responders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with createdAt's value, adds the user hash, multiplies by
        // 31 and then adds the responders hash. A null list counts as 0, so with responders null
        // the result is just (user hash + combined) * 31.
        return (this.responders == null ? 0 : this.responders.hashCode()) + ((this.user.hashCode() + ErrorFactory.combineHash(this.createdAt.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PageEscalated(id=");
        sb.append(this.id);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", responders=");
        return Binder2.appendWithSuffix(")", sb, this.responders);
    }
}
