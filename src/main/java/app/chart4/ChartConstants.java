/*
 * Holds the chart's default height, 240 as a float, set once in the static initializer.
 */
package app.chart4;

public abstract class ChartConstants {
    public static final float defaultHeight;

    static {
        defaultHeight = 240;
    }
}
