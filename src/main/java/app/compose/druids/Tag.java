/*
 * Value type that wraps a DruidsTag; ValueView draws it with TagLabel, and equality and hash
 * depend on the tag alone.
 */
package app.compose.druids;

import app.core3.EncryptedValueCodec;

import app.tag.DruidsTag;

import kotlin.Intrinsics;

public final class Tag extends EncryptedValueCodec {
    public final DruidsTag tag;

    public Tag(DruidsTag tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, ((Tag) obj).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating to the tag keeps the hash consistent with equals, which compares only the
        // tag.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "Tag(tag=" + this.tag + ")";
    }
}
