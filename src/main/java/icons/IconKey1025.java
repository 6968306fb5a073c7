package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231025):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1025 implements Druid {
    public static final IconKey1025 INSTANCE = new IconKey1025();

    private IconKey1025() {
    }
}
