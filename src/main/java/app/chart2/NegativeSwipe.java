package app.chart2;

/**
 * A swipe towards negative values (the graph's time range moves back).
 */
public final class NegativeSwipe {
    public static final NegativeSwipe INSTANCE = new NegativeSwipe();

    private NegativeSwipe() {
    }
}
