package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231100):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1100 implements Druid {
    public static final IconKey1100 INSTANCE = new IconKey1100();

    private IconKey1100() {
    }
}
