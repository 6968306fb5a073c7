/*
 * An immutable value that holds one locally stored notification: its text, its time, its routing
 * and delivery fields, and a tag list. The constructor passes every reference field except action
 * to k.g along with the field's name, then assigns all thirteen fields. equals, hashCode and
 * toString each cover all thirteen fields in declaration order. equals stops at the first field
 * that differs.
 */
package notification.local;

import Dv.k;

import hashing.BooleanHashing;

import text.StringBuilders;

import java.util.List;

import kotlinx.datetime.Instant;

import wireframe.ErrorFactory;

public final class LocalNotificationEntity {

    public final String id;

    public final String title;

    public final String message;

    public final Instant timestamp;

    /**
     * The only reference field the constructor does not pass to k.g; hashCode counts a null action
     * as 0.
     */
    public final String action;

    public final boolean isNew;

    public final String notificationType;

    public final String handlerType;

    /**
     * A primitive int, so equals compares it with != and not through k.b.
     */
    public final int lastNotified;

    public final String priority;

    public final String recipient;

    public final String service;

    /**
     * A raw List; equals compares it through k.b and hashCode uses the list's own hashCode, so
     * element order counts.
     */
    public final List tags;

    public LocalNotificationEntity(
        String id,
        String title,
        String message,
        Instant timestamp,
        String action,
        boolean isNew,
        String notificationType,
        String handlerType,
        int lastNotified,
        String priority,
        String recipient,
        String service,
        List tags
    ) {
        // Every reference field except action goes through k.g with its parameter name before any
        // field is assigned.
        k.g(id, "id");
        k.g(title, "title");
        k.g(message, "message");
        k.g(timestamp, "timestamp");
        k.g(notificationType, "notificationType");
        k.g(handlerType, "handlerType");
        k.g(priority, "priority");
        k.g(recipient, "recipient");
        k.g(service, "service");
        k.g(tags, "tags");

        // The references are stored exactly as passed, so the caller's tags list is the same
        // object this entity holds, and later changes to it show through here.
        this.id = id;
        this.title = title;
        this.message = message;
        this.timestamp = timestamp;
        this.action = action;
        this.isNew = isNew;
        this.notificationType = notificationType;
        this.handlerType = handlerType;
        this.lastNotified = lastNotified;
        this.priority = priority;
        this.recipient = recipient;
        this.service = service;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; an entity always equals itself.
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts only this exact class, and a null
        // argument fails here.
        if (!(other instanceof LocalNotificationEntity)) {
            return false;
        }

        LocalNotificationEntity otherEntity = (LocalNotificationEntity) other;

        // Reference fields are compared pairwise through k.b; the method returns false at the
        // first pair that differs.
        if (!k.b(this.id, otherEntity.id)) {
            return false;
        }
        if (!k.b(this.title, otherEntity.title)) {
            return false;
        }
        if (!k.b(this.message, otherEntity.message)) {
            return false;
        }
        if (!k.b(this.timestamp, otherEntity.timestamp)) {
            return false;
        }
        if (!k.b(this.action, otherEntity.action)) {
            return false;
        }
        // The boolean and int fields are compared directly.
        if (this.isNew != otherEntity.isNew) {
            return false;
        }
        if (!k.b(this.notificationType, otherEntity.notificationType)) {
            return false;
        }
        if (!k.b(this.handlerType, otherEntity.handlerType)) {
            return false;
        }
        if (this.lastNotified != otherEntity.lastNotified) {
            return false;
        }
        if (!k.b(this.priority, otherEntity.priority)) {
            return false;
        }
        if (!k.b(this.recipient, otherEntity.recipient)) {
            return false;
        }
        if (!k.b(this.service, otherEntity.service)) {
            return false;
        }
        if (!k.b(this.tags, otherEntity.tags)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from the id hash times 31; then title and message are passed to
        // StringBuilders.hashWith together with the multiplier 31.
        int result = StringBuilders.hashWith(StringBuilders.hashWith(this.id.hashCode() * 31, 31, this.title), 31, this.message);
        // The timestamp enters through its getValue$kotlinx_datetime() value, which goes to
        // ErrorFactory.hashValue with the running result.
        result = ErrorFactory.hashValue(this.timestamp.getValue$kotlinx_datetime(), result, 31);
        String action = this.action;
        // The action step is done inline. A null action adds 0 before the multiply, so a running
        // result of 10 becomes 310 before isNew is mixed in.
        result = StringBuilders.hashWith(StringBuilders.hashWith(BooleanHashing.hashBoolean((result + (action == null ? 0 : action.hashCode())) * 31, 31, this.isNew), 31, this.notificationType), 31, this.handlerType);
        result = BooleanHashing.hashInt(this.lastNotified, result, 31);
        result = StringBuilders.hashWith(result, 31, this.priority);
        result = StringBuilders.hashWith(result, 31, this.recipient);
        result = StringBuilders.hashWith(result, 31, this.service);
        // The tags hash is added last with no multiplier.
        return this.tags.hashCode() + result;
    }

    @Override
    public final String toString() {
        // appendAndBuild receives the builder, which ends in ", tags=", plus the tag list and the
        // closing ")".
        return BooleanHashing.appendAndBuild(new StringBuilder()
            .append("LocalNotificationEntity(id=").append(this.id)
            .append(", title=").append(this.title)
            .append(", message=").append(this.message)
            .append(", timestamp=").append(this.timestamp)
            .append(", action=").append(this.action)
            .append(", isNew=").append(this.isNew)
            .append(", notificationType=").append(this.notificationType)
            .append(", handlerType=").append(this.handlerType)
            .append(", lastNotified=").append(this.lastNotified)
            .append(", priority=").append(this.priority)
            .append(", recipient=").append(this.recipient)
            .append(", service=").append(this.service)
            .append(", tags="), this.tags, ")");
    }
}
