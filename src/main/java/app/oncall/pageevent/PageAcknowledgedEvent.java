/*
 * Page event recording an acknowledgement. It holds an id, a creation Instant and the
 * acknowledging User, and exposes the instant and the user through PageEvent. It is a value
 * object: equals, hashCode and toString cover all three fields, and AcknowledgedCell wraps it.
 */
package app.oncall.pageevent;

import com.datadog.user.User;

import hashing.HashCodes;

import kotlinx.datetime.Instant;

import Dv.k;

public final class PageAcknowledgedEvent implements PageEvent {
    public final String id;
    public final Instant createdAt;

    public final User user;

    public PageAcknowledgedEvent(String id, Instant createdAt, User user) {
        // id and createdAt go through k.g; user is stored without that step.
        k.g(id, "id");

        k.g(createdAt, "createdAt");

        this.id = id;
        this.createdAt = createdAt;
        this.user = user;
    }

    @Override
    public final Instant getCreatedAt() {
        return createdAt;
    }

    @Override
    public final User getUser() {
        return user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The check names this same class by its fully qualified name, so only
        // PageAcknowledgedEvent instances can match.
        if (!(o instanceof app.oncall.pageevent.PageAcknowledgedEvent)) {
            return false;
        }
        app.oncall.pageevent.PageAcknowledgedEvent pageAcknowledgedEvent = (app.oncall.pageevent.PageAcknowledgedEvent) o;
        String otherId = pageAcknowledgedEvent.id;

        if (!k.b(id, otherId)) {
            return false;
        }
        if (!k.b(createdAt, pageAcknowledgedEvent.createdAt)) {
            return false;
        }
        if (!k.b(user, pageAcknowledgedEvent.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = id.hashCode() * 31;
        // The Instant's value from getValue$kotlinx_datetime() is merged with the id hash times
        // 31, and the user hash is added last.
        int combined = HashCodes.combineHash(createdAt.getValue$kotlinx_datetime(), idHash, 31);
        return user.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "PageAcknowledged(id=" + id + ", createdAt=" + createdAt + ", user=" + user + ")";
    }
}
