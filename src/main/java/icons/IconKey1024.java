package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231024):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1024 implements Druid {
    public static final IconKey1024 INSTANCE = new IconKey1024();

    private IconKey1024() {
    }
}
