/*
 * Content block holding table text as a non-null string. Equality and hash depend only on that
 * string, and toString renders it as Table(content=...).
 */
package content.model;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class TableBlock implements ContentBlock {
    public final String content;

    public TableBlock(String content) {
        super();
        // A null content is rejected here, so hashCode can call content.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableBlock)) {
            return false;
        }
        TableBlock other = (TableBlock) o;

        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Table(content="), content, ")");
    }
}
