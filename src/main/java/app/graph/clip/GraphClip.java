/*
 * Immutable holder for the rect that ClipSaveFunction applies to a canvas. Equality, hash and
 * string form all come from that one rect, so two clips with equal rects are interchangeable.
 */
package app.graph.clip;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class GraphClip {
    public final Rect rect;

    public GraphClip(Rect rect) {
        // A null rect is rejected here, so rect is never null and hashCode cannot fail.
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.rect = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphClip)) {
            return false;
        }
        GraphClip graphClip = (GraphClip) obj;
        return Intrinsics.areEqual(this.rect, graphClip.rect);
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public final String toString() {
        return "GraphClip(rect=" + this.rect + ')';
    }
}
