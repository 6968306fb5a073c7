package app.graph3;

import Dv.k;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

import app.hashing.BooleanHashing;

public final class GraphRectangle {
    public final float alpha;
    public final Rect rect;
    public final long radius;
    public final DrawStyle style;

    // Set bits of defaults mark the arguments that take their default value.
    public GraphRectangle(Rect rect, float alpha, long radius, DrawStyle style, int defaults) {
        // Bit 2 resets alpha to 1.0, bit 4 resets radius to 0 and bit 8 resets style to Fill.INSTANCE;
        // rect has no bit. Example: defaults 6 keeps only the passed rect and style.
        if ((defaults & 2) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 4) != 0) {
            radius = 0L;
        }
        if ((defaults & 8) != 0) {
            style = Fill.INSTANCE;
        }
        k.g(style, "style");
        this.rect = rect;
        this.alpha = alpha;
        this.radius = radius;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphRectangle)) {
            return false;
        }
        GraphRectangle graphRectangle = (GraphRectangle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!this.rect.equals(graphRectangle.rect) || Float.compare(this.alpha, graphRectangle.alpha) != 0) {
            return false;
        }
        if (Q0.a_2.a(this.radius, graphRectangle.radius) && this.style.equals(graphRectangle.style)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = BooleanHashing.hashFloat(this.rect.hashCode() * 31, this.alpha, 31);
        return this.style.hashCode() + BooleanHashing.hashLong(hash, 31, this.radius);
    }

    public final String toString() {
        return "GraphRectangle(rect=" + this.rect + ", alpha=" + this.alpha + ", radius=" + Q0.a_2.b(this.radius) + ", style=" + this.style + ")";
    }
}
