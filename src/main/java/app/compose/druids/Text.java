/*
 * Value type that carries a string; ValueView draws it through AttentionText, and KeyValueRowList
 * may replace it with a renderer's AnnotatedString.
 */
package app.compose.druids;

import app.core3.EncryptedValueCodec;

import util.StringBuilders;

import kotlin.Intrinsics;

public class Text extends EncryptedValueCodec {
    public final String text;

    /** text under the name the facet section mapper reads. */
    public final String value;

    /**
     * text and value always hold the same string; a null text throws.
     */
    public Text(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.value = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Text)) {
            return false;
        }
        // Only text is compared, which covers value too; instanceof lets a subclass instance equal
        // a Text.
        if (!Intrinsics.areEqual(this.text, ((Text) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.joinParts(new StringBuilder("Text(text="), this.text, ")");
    }
}
