/*
 * Content block holding text that may be null; two blocks are equal when their content strings are
 * equal or both null.
 */
package content.model;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class TextBlock implements ContentBlock {
    public final String content;

    public TextBlock(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextBlock)) {
            return false;
        }
        TextBlock other = (TextBlock) o;

        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null content hashes to 0, which keeps hashCode consistent with equals for null text.
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Text(content="), content, ")");
    }
}
