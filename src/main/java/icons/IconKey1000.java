package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231000):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1000 implements Druid {
    public static final IconKey1000 INSTANCE = new IconKey1000();

    private IconKey1000() {
    }
}
