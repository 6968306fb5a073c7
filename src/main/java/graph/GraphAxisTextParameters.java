/*
 * Pairs the graph's text parameters with a shadow TextStyle as a value object. Equality and
 * hashing cover both fields, so two instances holding equal text and shadow style compare equal
 * and hash alike.
 */
package graph;

import graphtext.GraphTextParameters;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

public final class GraphAxisTextParameters {
    public final GraphTextParameters text;
    public final TextStyle shadowStyle;

    public GraphAxisTextParameters(GraphTextParameters text, TextStyle shadowStyle) {
        this.text = text;
        this.shadowStyle = shadowStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphAxisTextParameters)) {
            return false;
        }
        GraphAxisTextParameters graphAxisTextParameters = (GraphAxisTextParameters) obj;
        // Each field is compared with areEqual, which is null-tolerant, so equals works even where
        // hashCode would not.
        return Intrinsics.areEqual(text, graphAxisTextParameters.text) && Intrinsics.areEqual(shadowStyle, graphAxisTextParameters.shadowStyle);
    }

    @Override
    public final int hashCode() {
        // This is 31 * hash(text) + hash(shadowStyle). Both fields are dereferenced here, so
        // hashing needs both to be non-null.
        int textHash = text.hashCode() * 31;
        return shadowStyle.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        return "GraphAxisTextParameters(text=" + text + ", shadowStyle=" + shadowStyle + ")";
    }
}
