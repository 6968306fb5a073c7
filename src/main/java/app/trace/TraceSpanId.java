/*
 * Wraps a raw span id string, with equality, hashing and text depending only on that string. The
 * static formatRaw renders a bare string exactly as toString does, and TraceSpan.toString uses it
 * for its spanId.
 */
package app.trace;

import app.outline.Binder2;
import kotlin.jvm.internal.Intrinsics;

public final class TraceSpanId {
    public final String raw;

    public TraceSpanId(String raw) {
        this.raw = raw;
    }

    public static String formatRaw(String str) {
        return Binder2.format("TraceSpanId(raw=", str, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual treats two null raw values as equal.
        return (o instanceof TraceSpanId) && Intrinsics.areEqual(this.raw, ((TraceSpanId) o).raw);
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
