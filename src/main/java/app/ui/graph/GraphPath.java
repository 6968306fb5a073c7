/*
 * Value holder for one drawn path with its alpha and draw style, compared and hashed by all three
 * fields.
 */
package app.ui.graph;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import hashing.BooleanHashing;

import androidx.compose.ui.graphics.Path;

public final class GraphPath {
    public final Path path;
    public final float alpha;
    public final DrawStyle style;

    public GraphPath(Path path, float alpha, DrawStyle style) {
        this.path = path;
        this.alpha = alpha;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphPath)) {
            return false;
        }
        GraphPath graphPath = (GraphPath) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (!this.path.equals(graphPath.path) || Float.compare(this.alpha, graphPath.alpha) != 0 || !this.style.equals(graphPath.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the path hash by 31, mixes in alpha through BooleanHashing.combineFloat, then
        // adds the style hash, so equal paths, alphas and styles give equal hashes.
        return this.style.hashCode() + BooleanHashing.combineFloat(this.path.hashCode() * 31, this.alpha, 31);
    }

    @Override
    public final String toString() {
        return "GraphPath(path=" + this.path + ", alpha=" + this.alpha + ", style=" + this.style + ')';
    }
}
