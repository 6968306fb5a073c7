/*
 * Holder for the suggestion list shown by SuggestionsView; equality goes through Dv.k.b on the two
 * lists and the hash is the list's own hashCode, so holders with matching lists act as the same
 * key.
 */
package app.chat.ui2;

import java.util.List;

import app.util.BooleanHashing;

public final class ChatSuggestions {
    public final List suggestions;

    public ChatSuggestions(List list) {
        Dv.k.g(list, "suggestions");
        this.suggestions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSuggestions)) {
            return false;
        }
        return Dv.k.b(this.suggestions, ((ChatSuggestions) obj).suggestions);
    }

    @Override
    public final int hashCode() {
        return this.suggestions.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ChatUIElementSuggestion, not the class name.
        return BooleanHashing.finishToString(new StringBuilder("ChatUIElementSuggestion(suggestions="), this.suggestions, ")");
    }
}
