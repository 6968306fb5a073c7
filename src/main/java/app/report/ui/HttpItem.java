/*
 * Value holding a span's metadata list and annotation map for the "http" section. The constructor
 * stores each argument twice, once under its own name and once as span or attributes, so both
 * pairs of fields refer to the same objects. Equality and hashing look only at metadata and
 * annotations.
 */
package app.report.ui;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;

import runtime.Checks;

/** Section item displaying HTTP metadata and span annotations for a trace span. */
public final class HttpItem implements SectionItem {
    public final ImmutableList metadata;
    public final ImmutableMap annotations;
    /** metadata and annotations under the names the span sheet reads. */
    public final ImmutableList span;
    public final ImmutableMap attributes;

    public HttpItem(ImmutableList metadata, ImmutableMap annotations) {
        Checks.checkNotNullParameter(metadata, "metadata");
        Checks.checkNotNullParameter(annotations, "annotations");
        this.metadata = metadata;
        this.annotations = annotations;
        // span and attributes are the same references as metadata and annotations, so they need no
        // separate part in equals or hashCode.
        this.span = metadata;
        this.attributes = annotations;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof HttpItem)) {
            return false;
        }
        var bold = (HttpItem)another;
        var button = this.metadata;
        if (!Checks.areEqual(button, bold.metadata)) {
            return false;
        }
        var MutableItemList = this.annotations;
        if (!Checks.areEqual(MutableItemList, bold.annotations)) {
            return false;
        }
        return true;
    }

    /** Returns the string identifier for this item. */
    @Override
    public final String getId() {
        return "http";
    }

    @Override
    public final int hashCode() {
        // hash = metadata.hashCode() * 31 + annotations.hashCode(); both fields are non-null after
        // the constructor checks.
        int result = this.metadata.hashCode();
        var i = result * 0x1f;
        int result2 = this.annotations.hashCode();
        return i + result2;
    }

    @Override
    public final String toString() {
        var atomicint = "Http(metadata=" + this.metadata + ", annotations=";
        return atomicint + this.annotations + ")";
    }
}
