/*
 * Chat event with an id, a type, a message and a description. equals and hashCode use all four
 * fields, so two instances built from equal strings compare equal and hash alike.
 */
package app.chat.serialization;

import Dv.k;

import strings.StringBuilders;

public final class Action implements ChatEvent {
    public final String id;
    public final String type;
    public final String message;
    public final String description;

    public Action(String id, String type, String message, String description) {
        k.g(id, "id");
        k.g(type, "type");
        k.g(message, "message");
        k.g(description, "description");
        this.id = id;
        this.type = type;
        this.message = message;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return false;
        }
        Action action = (Action) obj;
        return k.b(id, action.id) && k.b(type, action.type) && k.b(message, action.message) && k.b(description, action.description);
    }

    /**
     * The hash is seeded with id's hash times 31, then mixed with type and then message, and
     * description's hash is added last. id and description are dereferenced directly here.
     */
    public final int hashCode() {
        return description.hashCode() + StringBuilders.mixString(StringBuilders.mixString(id.hashCode() * 31, 31, type), 31, message);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Action(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", message=");
        sb.append(message);
        sb.append(", description=");
        return StringBuilders.finish(sb, description, ")");
    }
}
