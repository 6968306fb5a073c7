/*
 * Pairs a list of wireframes with an optional UiContext, compared, hashed and printed as a value
 * over both fields.
 */
package app.semantics;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SemanticsWireframe {

    public final List wireframes;
    public final UiContext uiContext;

    /**
     * Neither argument is checked, and uiContext may be null.
     */
    public SemanticsWireframe(List wireframes, UiContext uiContext) {
        this.wireframes = wireframes;
        this.uiContext = uiContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SemanticsWireframe)) return false;
        SemanticsWireframe o = (SemanticsWireframe) other;
        if (!Intrinsics.areEqual(wireframes, o.wireframes)) return false;
        if (!Intrinsics.areEqual(uiContext, o.uiContext)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with wireframes hashing to h and a null uiContext, the result is h * 31.
        int r = wireframes.hashCode();
        UiContext uiContext = this.uiContext;
        return (r * 31) + (uiContext == null ? 0 : uiContext.hashCode());
    }

    @Override
    public final String toString() {
        return "SemanticsWireframe(wireframes=" + wireframes + ", uiContext=" + uiContext + ")";
    }
}
