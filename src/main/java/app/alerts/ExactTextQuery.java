/*
 * Holds one non-null search text as a value object that extends RequestMapper; its equality, hash
 * and printed form all depend on that text alone.
 */
package app.alerts;

import app.core3.RequestMapper;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ExactTextQuery extends RequestMapper {
    public final String text;

    public ExactTextQuery(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Two queries are equal only when their texts are equal, so hashCode can reuse the text's
        // own hash and stay consistent with equals.
        if (!(obj instanceof ExactTextQuery)) return false;
        ExactTextQuery that = (ExactTextQuery) obj;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Exact(text=");
        return StringBuilders.appendAndFinish(sb, this.text, ")");
    }
}
