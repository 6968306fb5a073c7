/*
 * Plain-text item of a chat message with an id and the text that renderText draws; equality checks
 * the id first, then the text.
 */
package app.chat.ui2;

public final class TextContent implements ChatContent {
    public final String textId;
    public final String text;

    public TextContent(String str, String str2) {
        Dv.k.g(str, "id");
        Dv.k.g(str2, "text");
        this.textId = str;
        this.text = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextContent)) {
            return false;
        }
        TextContent textContent = (TextContent) obj;
        if (!Dv.k.b(this.textId, textContent.textId)) {
            return false;
        }
        return Dv.k.b(this.text, textContent.text);
    }

    @Override
    public final int hashCode() {
        // The hash is textId's hash times 31 plus the text's hash; e.g. hashes 1 and 3 give 34.
        return this.text.hashCode() + (this.textId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Text(id=" + this.textId + ", text=" + this.text + ")";
    }
}
