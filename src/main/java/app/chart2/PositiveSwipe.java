package app.chart2;

/**
 * A swipe towards positive values (the graph's time range moves forward).
 */
public final class PositiveSwipe {
    public static final PositiveSwipe INSTANCE = new PositiveSwipe();

    private PositiveSwipe() {
    }
}
