/*
 * Regular message content that holds the non-null string returned by the LogHighlighter.
 * renderMessage hosts it through u_2.b and not as styled text; equality and hash use only that
 * string.
 */
package messaging;

import Dv.k;

import strings.StringBuilders;

public final class JsMessage implements RegularMessageContent {
    public final String formatted;

    public JsMessage(String formatted) {
        k.g(formatted, "formatted");
        this.formatted = formatted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsMessage)) {
            return false;
        }
        JsMessage jsMessage = (JsMessage) other;
        if (!k.b(this.formatted, jsMessage.formatted)) {
            return false;
        }
        return true;
    }

    /**
     * The id is a constant shared by every JsMessage, and it differs from the one DefaultMessage
     * returns.
     */
    public final String getId() {
        return "regular_message_js";
    }

    public final int hashCode() {
        // Hashes only formatted, which matches the one field that equals compares.
        return this.formatted.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("JS(formatted="), this.formatted, ")");
    }
}
