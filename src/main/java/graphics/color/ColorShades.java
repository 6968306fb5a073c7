package graphics.color;

/**
 * Fixed colour shades under the name the incident timeline reads: WHITE is ColorConstants.WHITE.
 */
public final class ColorShades {
    public static final LongColor WHITE = ColorConstants.WHITE;

    private ColorShades() {
    }
}
