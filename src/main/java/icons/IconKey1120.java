package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231120):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1120 implements Druid {
    public static final IconKey1120 INSTANCE = new IconKey1120();

    private IconKey1120() {
    }
}
