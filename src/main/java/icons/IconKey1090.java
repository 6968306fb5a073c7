package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231090):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1090 implements Druid {
    public static final IconKey1090 INSTANCE = new IconKey1090();

    private IconKey1090() {
    }
}
