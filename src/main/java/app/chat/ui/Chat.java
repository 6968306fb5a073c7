/*
 * Feed entry wrapping a single ChatEntry; equality and hash depend only on that entry.
 */
package app.chat.ui;

import app.chat.ChatEntry;

public final class Chat implements FeedItem {
    public final ChatEntry cell;

    public Chat(ChatEntry filterConfig) {
        this.cell = filterConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chat)) {
            return false;
        }
        return this.cell.equals(((Chat) obj).cell);
    }

    /**
     * Every Chat returns this same fixed id, so two Chats with different cells still share an id.
     */
    public final String getId() {
        return "Chat with Bits";
    }

    public final int hashCode() {
        return this.cell.hashCode() - 411723416;
    }

    public final String toString() {
        return "Chat(id=Chat with Bits, cell=" + this.cell + ")";
    }
}
