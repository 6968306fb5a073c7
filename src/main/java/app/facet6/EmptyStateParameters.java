/*
 * Immutable holder for three display strings: a header, a message for when a list search finds
 * nothing, and a hint. WelbeFenPresenter puts header and hint into its list header and
 * noResultMessage into the empty-list text. Equality, hashing and toString all cover the three
 * fields in the same order.
 */
package app.facet6;

import internal.Intrinsics;

import util.StringBuilders;

public final class EmptyStateParameters {
    public final String header;
    public final String noResultMessage;
    public final String hint;
    /**
     * Each argument is null-checked before it is stored, so the fields are never null and hashCode
     * can call hashCode on them directly.
     */
    public EmptyStateParameters(String header, String noResultMessage, String hint) {
        super();
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(noResultMessage, "noResultMessage");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.header = header;
        this.noResultMessage = noResultMessage;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) return true;
        if (!(item instanceof EmptyStateParameters)) return false;
        if (Intrinsics.areEqual(this.header, ((EmptyStateParameters) item).header)) {
        } else {
            return false;
        }
        if (Intrinsics.areEqual(this.noResultMessage, ((EmptyStateParameters) item).noResultMessage)) {
        } else {
            return false;
        }
        if (Intrinsics.areEqual(this.hint, ((EmptyStateParameters) item).hint)) {
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // header's hash times 31 is folded with noResultMessage by the helper, and then hint's
        // hash is added on top.
        int combined = StringBuilders.combineHash(this.header.hashCode() * 31, 31, this.noResultMessage);
        return this.hint.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Parameters(header=");
        stringBuilder = stringBuilder.append(this.header).append(", noResultMessage=").append(this.noResultMessage).append(", hint=");
        return StringBuilders.appendAndBuild(stringBuilder, this.hint, ")");
    }
}
