/*
 * Closed base for chart styles; only Bars and Lines may extend it.
 */
package app.chart.style;

public abstract sealed class Style permits Bars, Lines {

    public abstract boolean isStacked();
}
