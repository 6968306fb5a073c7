package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231099):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1099 implements Druid {
    public static final IconKey1099 INSTANCE = new IconKey1099();

    private IconKey1099() {
    }
}
