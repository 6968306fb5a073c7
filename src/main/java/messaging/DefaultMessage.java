/*
 * Regular message content that holds natively highlighted AnnotatedString text. MessageMapper
 * builds it, and renderMessage draws it with LogTemplateTitle; equality and hash both rest only on
 * the formatted text.
 */
package messaging;

import Dv.k;

import androidx.compose.ui.text.AnnotatedString;

public final class DefaultMessage implements RegularMessageContent {
    public final AnnotatedString formatted;

    public DefaultMessage(AnnotatedString formatted) {
        this.formatted = formatted;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultMessage)) {
            return false;
        }
        DefaultMessage message = (DefaultMessage) other;
        if (!k.b(this.formatted, message.formatted)) {
            return false;
        }
        return true;
    }

    /**
     * The id is the same constant for every instance, so it names the kind of content and not a
     * single message.
     */
    public final String getId() {
        return "regular_message";
    }

    public final int hashCode() {
        // Uses only formatted, the one field that equals compares.
        return this.formatted.hashCode();
    }

    public final String toString() {
        return "Default(formatted=" + this.formatted + ")";
    }
}
