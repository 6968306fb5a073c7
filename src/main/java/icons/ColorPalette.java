package icons;

/**
 * The navigate-up (back) icon of top bars. WindowUtils.resolveIcon maps it to its drawable.
 */
public final class ColorPalette implements druids.Druid {
    public static final ColorPalette INSTANCE = new ColorPalette();
    /** Same icon as INSTANCE. */
    public static final ColorPalette DEFAULT = INSTANCE;
    /** Same icon as INSTANCE, under the name the deployments top bar reads. */
    public static final ColorPalette Back = INSTANCE;
    /** Same icon as INSTANCE, under the name the monitor event top bar reads. */
    public static final ColorPalette R = INSTANCE;

    private ColorPalette() {
    }
}
