package graphics.color;

/**
 * Instances equal any LongColor built from the same packed value.
 */
public final class ColorConstants {

    /**
     * Common color constants.
     */
    public static final LongColor WHITE = new LongColor(0xFFFFFFFFL);
    public static final LongColor BLACK = new LongColor(0xFF000000L);
    public static final LongColor TRANSPARENT = new LongColor(0x00000000L);

    /**
     * A calendar day cell's background when it is not selected (plain days and today, which only adds an
     * outline): none, so the calendar's surface shows through.
     */
    public static final LongColor dayBackground = TRANSPARENT;

    /**
     * The fallback colour of a service graph group that has no colour of its own (and of the
     * invisible placeholder group): plain black.
     */
    public static final LongColor DEFAULT = BLACK;
}
