/*
 * Carries what is needed to draw one series group: the group and its index, the highlighted name,
 * the zero positions on both axes, a negative flag, an optional alpha and a GraphKind. The
 * constructor also stores the group's series list and repeats alpha and highlighted under second
 * field names, so those three fields follow from the others. equals and hashCode cover the eight
 * constructor inputs. copy() rebuilds an instance with a new group or alpha.
 */
package graph.series.model;

import boolhash.BooleanHashing;

import com.datadog.graph.series.GraphSeriesGroup;

import Dv.k;

import graphtype.GraphKind;

import hashutil.Binder2;

import java.util.List;

public class GraphSeriesGroupSpriteInput {
    public final int indexGroup;
    public final GraphSeriesGroup group;
    public final String highlighted;
    public final double zeroY;
    public final double zeroX;
    public final boolean isNegative;
    public final Float alpha;
    public final GraphKind type;
    public final List series;
    /** alpha under the name the series painters read. */
    public final Float alphaOverride;
    /** highlighted under the name the series painters read. */
    public final String highlightedName;

    public GraphSeriesGroupSpriteInput(int indexGroup, GraphSeriesGroup group, String highlighted, double zeroY, double zeroX, boolean isNegative, Float alpha, GraphKind type) {
        k.g(group, "group");
        k.g(type, "type");
        this.indexGroup = indexGroup;
        this.group = group;
        this.highlighted = highlighted;
        this.zeroY = zeroY;
        this.zeroX = zeroX;
        this.isNegative = isNegative;
        this.alpha = alpha;
        this.alphaOverride = alpha;
        this.highlightedName = highlighted;
        this.type = type;
        // series holds the list reference the given group had at construction.
        this.series = group.series;
    }

    // A set bit in mask keeps the source's value instead of the given argument.
    public static GraphSeriesGroupSpriteInput copy(GraphSeriesGroupSpriteInput source, GraphSeriesGroup group, Float alpha, int mask) {
        // Only bits 2 and 0x40 are checked. indexGroup, highlighted, both zero values, isNegative
        // and type always come from source. With mask 0x40, for example, the given group is used
        // and source.alpha is kept.
        GraphSeriesGroup chosenGroup = (mask & 2) != 0 ? source.group : group;
        Float chosenAlpha = (mask & 0x40) != 0 ? source.alpha : alpha;
        k.g(chosenGroup, "group");
        GraphKind type = source.type;
        k.g(type, "type");
        return new GraphSeriesGroupSpriteInput(source.indexGroup, chosenGroup, source.highlighted, source.zeroY, source.zeroX, source.isNegative, chosenAlpha, type);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GraphSeriesGroupSpriteInput)) {
            return false;
        }
        GraphSeriesGroupSpriteInput other = (GraphSeriesGroupSpriteInput) o;
        int otherIndexGroup = other.indexGroup;
        if (indexGroup != otherIndexGroup) {
            return false;
        }
        if (!k.b(group, other.group)) {
            return false;
        }
        if (!k.b(highlighted, other.highlighted)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(zeroY, other.zeroY) != 0) {
            return false;
        }
        if (Double.compare(zeroX, other.zeroX) != 0) {
            return false;
        }
        if (isNegative != other.isNegative) {
            return false;
        }
        if (!k.b(alpha, other.alpha)) {
            return false;
        }
        // type is compared by reference. The fields series, alphaOverride and highlightedName are
        // not compared, since the constructor fills them from group, alpha and highlighted.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // Folds in indexGroup, group, highlighted, zeroY, zeroX, isNegative, alpha and type in
        // that order, multiplying the running value by 31 between steps. A null highlighted or
        // alpha adds 0, while group and type are read without a null check.
        int hash = Integer.hashCode(indexGroup) * 31;
        int groupHash = (group.hashCode() + hash) * 31;
        String highlighted = this.highlighted;
        int highlightedHash = (groupHash + (highlighted == null ? 0 : highlighted.hashCode())) * 31;
        int zeroYHash = Binder2.a(zeroY, highlightedHash, 31);
        int negativeHash = BooleanHashing.h(Binder2.a(zeroX, zeroYHash, 31), 31, isNegative);
        Float alpha = this.alpha;
        int alphaHash = (negativeHash + (alpha != null ? alpha.hashCode() : 0)) * 31;
        return this.type.hashCode() + alphaHash;
    }

    @Override
    public final String toString() {
        return "GraphSeriesGroupSpriteInput(indexGroup=" + indexGroup + ", group=" + group + ", highlighted=" + highlighted + ", zeroY=" + zeroY
                + ", zeroX=" + zeroX + ", isNegative=" + isNegative + ", alpha=" + alpha + ", type=" + type + ")";
    }
}
