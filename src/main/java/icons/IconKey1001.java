package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231001):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1001 implements Druid {
    public static final IconKey1001 INSTANCE = new IconKey1001();

    private IconKey1001() {
    }
}
