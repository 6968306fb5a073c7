/*
 * Chat event holding a piece of text along with an id, a type and a message. All four fields take
 * part in equals, hashCode and toString.
 */
package app.chat.serialization;

import Dv.k;

import strings.StringBuilders;

public final class TextFragment implements ChatEvent {
    public final String id;
    public final String message;
    public final String text;
    public final String type;

    /**
     * Every argument is passed to k.g before any field is set.
     */
    public TextFragment(String id, String type, String message, String text) {
        k.g(id, "id");
        k.g(type, "type");
        k.g(message, "message");
        k.g(text, "text");
        this.id = id;
        this.type = type;
        this.message = message;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFragment)) {
            return false;
        }
        TextFragment textFragment = (TextFragment) obj;
        return k.b(id, textFragment.id) && k.b(type, textFragment.type) && k.b(message, textFragment.message) && k.b(text, textFragment.text);
    }

    public final int hashCode() {
        // id's hash times 31 seeds the mix, then type and message follow, and text's hash is added
        // last, matching the fields used by equals.
        return text.hashCode() + StringBuilders.mixString(StringBuilders.mixString(id.hashCode() * 31, 31, type), 31, message);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFragment(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", message=");
        sb.append(message);
        sb.append(", text=");
        return StringBuilders.finish(sb, text, ")");
    }
}
