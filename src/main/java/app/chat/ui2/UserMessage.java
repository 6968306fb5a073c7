/*
 * Chat message wrapping one TextContent; its id is copied from textContent.textId when built, and
 * equals and hashCode use only the message.
 */
package app.chat.ui2;

public final class UserMessage implements ChatMessage {
    public final String id;
    public final TextContent message;

    public UserMessage(TextContent textContent) {
        this.message = textContent;
        // Dereferencing textId makes a null TextContent throw here; the id is read once at this
        // point.
        this.id = textContent.textId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UserMessage) && Dv.k.b(this.message, ((UserMessage) other).message);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "User(message=" + this.message + ")";
    }
}
