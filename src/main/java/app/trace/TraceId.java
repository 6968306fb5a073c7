/*
 * Wraps a raw trace id string, with equality, hashing and text all derived from that string alone.
 * formatRaw is static, so code that holds only a bare string, such as TraceSpan.toString, can
 * render it the same way toString does.
 */
package app.trace;

import app.outline.Binder2;
import kotlin.jvm.internal.Intrinsics;

public final class TraceId {
    public final String raw;

    public TraceId(String raw) {
        this.raw = raw;
    }

    public static String formatRaw(String str) {
        return Binder2.format("TraceId(raw=", str, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual treats two null raw values as equal.
        return (o instanceof TraceId) && Intrinsics.areEqual(this.raw, ((TraceId) o).raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return formatRaw(this.raw);
    }
}
