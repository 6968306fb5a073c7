package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231023):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1023 implements Druid {
    public static final IconKey1023 INSTANCE = new IconKey1023();

    private IconKey1023() {
    }
}
