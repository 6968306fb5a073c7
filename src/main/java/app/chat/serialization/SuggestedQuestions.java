/*
 * Chat event holding a list of suggestions alongside the usual id, type and message. All four
 * fields take part in equals and hashCode.
 */
package app.chat.serialization;

import Dv.k;

import hashing.BooleanHashing;

import java.util.List;

import strings.StringBuilders;

public final class SuggestedQuestions implements ChatEvent {
    public final String id;
    public final String message;
    /**
     * A raw List, so its element type is not checked. equals and hashCode delegate to the list's
     * own methods, so both element order and contents count.
     */
    public final List suggestions;
    public final String type;

    public SuggestedQuestions(String id, String type, String message, List suggestions) {
        k.g(id, "id");
        k.g(type, "type");
        k.g(message, "message");
        k.g(suggestions, "suggestions");
        this.id = id;
        this.type = type;
        this.message = message;
        this.suggestions = suggestions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedQuestions)) {
            return false;
        }
        SuggestedQuestions suggestedQuestions = (SuggestedQuestions) obj;
        return k.b(id, suggestedQuestions.id) && k.b(type, suggestedQuestions.type) && k.b(message, suggestedQuestions.message) && k.b(suggestions, suggestedQuestions.suggestions);
    }

    public final int hashCode() {
        // The list's hash is added last, after id, type and message are mixed.
        return suggestions.hashCode() + StringBuilders.mixString(StringBuilders.mixString(id.hashCode() * 31, 31, type), 31, message);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SuggestedQuestions(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", message=");
        sb.append(message);
        sb.append(", suggestions=");
        // The list goes through BooleanHashing.appendList instead of the string finisher, and that
        // call closes the text with the parenthesis.
        return BooleanHashing.appendList(sb, suggestions, ")");
    }
}
