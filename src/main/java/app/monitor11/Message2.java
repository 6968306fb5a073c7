/*
 * Action value carrying a message string, compared and hashed by that string alone.
 */
package app.monitor11;

import app.strings.StringBuilders;

public final class Message2 extends WidgetAction {
    public final String message;

    public Message2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Message2) && Dv.k.b(this.message, ((Message2) obj).message);
    }

    @Override
    public final int hashCode() {
        // message is dereferenced here without a check, so a null message makes hashCode throw.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Message, without the 2 of the class name.
        return StringBuilders.appendFinal(new StringBuilder("Message(message="), this.message, ")");
    }
}
