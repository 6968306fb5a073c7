/*
 * Value object for graph layout settings: window, gap, theme and optional alpha. It also
 * precomputes half the gap. Equality, hashing and toString use the four constructor inputs only.
 */
package app.layout;

import Dv.k;

import graph.window.GraphWindow;

import util.BooleanHashing;

public final class LayoutParameters {
    public final GraphWindow window;
    public final float gap;
    public final float halfGap;
    public final boolean isDarkTheme;
    public final Float alpha;

    public LayoutParameters(GraphWindow graphWindow, float gap, boolean isDarkTheme, Float alpha) {
        this.window = graphWindow;
        this.gap = gap;
        this.isDarkTheme = isDarkTheme;
        this.alpha = alpha;
        // Derived once at construction. For example, a gap of 8f gives 4f. Because it follows from
        // gap, equals and hashCode leave it out.
        this.halfGap = gap / 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutParameters)) {
            return false;
        }
        LayoutParameters layoutParameters = (LayoutParameters) obj;
        // Float.compare treats NaN gaps as equal to each other, and treats 0.0f and -0.0f as
        // different. A null alpha equals only another null alpha.
        if (!k.b(this.window, layoutParameters.window) || Float.compare(this.gap, layoutParameters.gap) != 0 || this.isDarkTheme != layoutParameters.isDarkTheme || !k.b(this.alpha, layoutParameters.alpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = BooleanHashing.hashWithBoolean(BooleanHashing.hashWithFloat(this.window.hashCode() * 31, this.gap, 31), 31, this.isDarkTheme);
        Float alpha = this.alpha;
        // A null alpha adds 0 to the hash.
        return h + (alpha == null ? 0 : alpha.hashCode());
    }

    @Override
    public final String toString() {
        return "Parameters(window=" + this.window + ", gap=" + this.gap + ", isDarkTheme=" + this.isDarkTheme + ", alpha=" + this.alpha + ")";
    }
}
