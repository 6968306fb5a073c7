package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231034):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1034 implements Druid {
    public static final IconKey1034 INSTANCE = new IconKey1034();

    private IconKey1034() {
    }
}
