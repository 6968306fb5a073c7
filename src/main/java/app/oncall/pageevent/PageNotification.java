/*
 * Immutable record of a notification sent for a page, holding an id, a creation instant, an
 * escalation policy id and its retry count, a notification type and a user. createdAt and user
 * serve the PageEvent contract, and the rest are read from the public fields. equals checks all
 * six fields in declaration order, and hashCode folds the same six, so equal notifications hash
 * alike.
 */
package app.oncall.pageevent;

import com.datadog.user.User;

import kotlinx.datetime.Instant;

import hashing.BooleanHashing;
import strings.StringBuilders;
import wireframe.ErrorFactory;

public final class PageNotification implements PageEvent {
    public final String id;

    public final Instant createdAt;

    public final String escalationPolicyId;

    /**
     * A plain int with no null case, compared with != in equals and boxed to Object when hashed.
     */
    public final int escalationPolicyRetries;

    public final ItemData notificationType;

    public final User user;

    public PageNotification(String id, Instant createdAt, String escalationPolicyId, int escalationPolicyRetries, ItemData notificationType, User user) {
        Dv.k.g(id, "id");
        Dv.k.g(createdAt, "createdAt");
        Dv.k.g(escalationPolicyId, "escalationPolicyId");
        this.id = id;
        this.createdAt = createdAt;
        this.escalationPolicyId = escalationPolicyId;
        this.escalationPolicyRetries = escalationPolicyRetries;
        this.notificationType = notificationType;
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
        if (!(obj instanceof PageNotification)) {
            return false;
        }
        PageNotification pageNotification = (PageNotification) obj;
        if (!Dv.k.b(this.id, pageNotification.id)) {
            return false;
        }
        if (!Dv.k.b(this.createdAt, pageNotification.createdAt)) {
            return false;
        }
        if (!Dv.k.b(this.escalationPolicyId, pageNotification.escalationPolicyId)) {
            return false;
        }
        if (this.escalationPolicyRetries != pageNotification.escalationPolicyRetries) {
            return false;
        }
        // notificationType is compared by reference rather than through Dv.k.b, so two distinct
        // ItemData instances count as different even if their contents match.
        if (this.notificationType != pageNotification.notificationType) {
            return false;
        }
        if (!Dv.k.b(this.user, pageNotification.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order is id times 31 with createdAt, then escalationPolicyId, then the boxed retry
        // count, each helper given 31. notificationType and then user follow, each with a multiply
        // by 31. Reordering any step changes every resulting hash.
        return this.user.hashCode() + ((this.notificationType.hashCode() + BooleanHashing.mix((Object) this.escalationPolicyRetries, StringBuilders.combineStringHash(ErrorFactory.combineHash(this.createdAt.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31), 31, this.escalationPolicyId), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Plain concatenation prints a null notificationType or user as "null", for example
        // "notificationType=null".
        return "PageNotification(id=" + this.id + ", createdAt=" + this.createdAt + ", escalationPolicyId=" + this.escalationPolicyId + ", escalationPolicyRetries=" + this.escalationPolicyRetries + ", notificationType=" + this.notificationType + ", user=" + this.user + ")";
    }
}
