/*
 * Holds a chat navigation target made of one optional query string. Equality, hashing and the
 * printed form use only query, and a null query hashes to 0.
 */
package app.chat.destination;

import app.text.StringBuilders;

public final class ChatDestination {

    /**
     * May be null. ChatDestinationParser passes null when the URL carries no query parameter.
     */
    public final String query;

    public ChatDestination(String query) {
        this.query = query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatDestination)) {
            return false;
        }
        ChatDestination chatdestination = (ChatDestination) other;
        if (!Dv.k.b(query, chatdestination.query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String query = this.query;
        return query == null ? 0 : query.hashCode();
    }

    public final String toString() {
        return StringBuilders.concat(new StringBuilder("ChatDestination(query="), query, ")");
    }
}
