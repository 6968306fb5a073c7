package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231046):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1046 implements Druid {
    public static final IconKey1046 INSTANCE = new IconKey1046();

    private IconKey1046() {
    }
}
