/*
 * Chat event for a message whose attribute type is kept as a string, alongside the id, type and
 * message. Equality and hash use all four fields.
 */
package app.chat.serialization;

import Dv.k;

import strings.StringBuilders;

public final class UnknownMessage implements ChatEvent {
    public final String attributeType;
    public final String id;
    public final String message;
    public final String type;

    public UnknownMessage(String id, String type, String message, String attributeType) {
        k.g(id, "id");
        k.g(type, "type");
        k.g(message, "message");
        k.g(attributeType, "attributeType");
        this.id = id;
        this.type = type;
        this.message = message;
        this.attributeType = attributeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownMessage)) {
            return false;
        }
        UnknownMessage unknownMessage = (UnknownMessage) obj;
        return k.b(id, unknownMessage.id) && k.b(type, unknownMessage.type) && k.b(message, unknownMessage.message) && k.b(attributeType, unknownMessage.attributeType);
    }

    public final int hashCode() {
        // Same shape as the other chat events: id, type and message are mixed, then
        // attributeType's hash is added.
        return attributeType.hashCode() + StringBuilders.mixString(StringBuilders.mixString(id.hashCode() * 31, 31, type), 31, message);
    }

    public final String toString() {
        // The printed label is Unknown, not the class name, so the output reads Unknown(id=...,
        // attributeType=...).
        StringBuilder sb = new StringBuilder("Unknown(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", message=");
        sb.append(message);
        sb.append(", attributeType=");
        return StringBuilders.finish(sb, attributeType, ")");
    }
}
