/*
 * Wraps another TalviNia value to mark that field as removed. It takes the wrapped field's key, so
 * the removal entry carries the same key as the original. Equality and hashing delegate to the
 * wrapped field.
 */
package app.incident.fieldvalue;

import kotlin.jvm.internal.Intrinsics;

public final class RemovedField extends TalviNia {
    public final TalviNia field;
    public final String key;

    public RemovedField(TalviNia field) {
        super();
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
        // The key is read once, here, and later calls to key() never consult the wrapped field
        // again.
        this.key = field.key();
    }

    @Override  // app.incident.fieldvalue.TalviNia
    public final String key() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof RemovedField && Intrinsics.areEqual(this.field, ((RemovedField)other).field);
    }

    @Override
    public final int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public final String toString() {
        return "Removed(field=" + this.field + ")";
    }
}
