/*
 * Immutable pair of chart-wide settings that SeriesChartMapper reads: a theme flag used when
 * parsing series colours, and an optional alpha used when a series group gives none. Equality and
 * hashing cover both fields.
 */
package app.chart;

import Dv.k;

public final class ChartParameters {
    public final boolean isDarkTheme;
    /**
     * Null means no chart-wide alpha, so the mapper keeps its highlight-based value unless the
     * group sets one.
     */
    public final Float alpha;

    public ChartParameters(boolean isDarkTheme, Float alpha) {
        this.isDarkTheme = isDarkTheme;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartParameters)) {
            return false;
        }
        ChartParameters chartParameters = (ChartParameters) other;
        if (this.isDarkTheme != chartParameters.isDarkTheme) {
            return false;
        }
        return k.b(this.alpha, chartParameters.alpha);
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier combination. For example, true with a null alpha gives 1231 *
        // 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.isDarkTheme) * 31;
        Float f = this.alpha;
        return hashCode + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "Parameters(isDarkTheme=" + this.isDarkTheme + ", alpha=" + this.alpha + ")";
    }
}
