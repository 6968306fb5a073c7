package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231020):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1020 implements Druid {
    public static final IconKey1020 INSTANCE = new IconKey1020();

    private IconKey1020() {
    }
}
