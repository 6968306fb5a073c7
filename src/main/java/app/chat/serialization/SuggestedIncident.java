/*
 * Chat event carrying an id, a type, a message and an incident title. Equality covers all four
 * fields, and the constructor passes each one to k.g before storing it.
 */
package app.chat.serialization;

import Dv.k;

import strings.StringBuilders;

public final class SuggestedIncident implements ChatEvent {
    public final String id;
    public final String message;
    public final String title;
    public final String type;

    public SuggestedIncident(String id, String type, String message, String title) {
        k.g(id, "id");
        k.g(type, "type");
        k.g(message, "message");
        k.g(title, "title");
        this.id = id;
        this.type = type;
        this.message = message;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedIncident)) {
            return false;
        }
        SuggestedIncident suggestedIncident = (SuggestedIncident) obj;
        return k.b(id, suggestedIncident.id) && k.b(type, suggestedIncident.type) && k.b(message, suggestedIncident.message) && k.b(title, suggestedIncident.title);
    }

    public final int hashCode() {
        // Starts from id's hash times 31, mixes in type and then message, and adds title's hash
        // last. id and title are dereferenced directly.
        return title.hashCode() + StringBuilders.mixString(StringBuilders.mixString(id.hashCode() * 31, 31, type), 31, message);
    }

    public final String toString() {
        // Prints as SuggestedIncident(id=..., type=..., message=..., title=...); the finisher adds
        // the title and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SuggestedIncident(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", message=");
        sb.append(message);
        sb.append(", title=");
        return StringBuilders.finish(sb, title, ")");
    }
}
