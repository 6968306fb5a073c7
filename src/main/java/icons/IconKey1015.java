package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231015):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1015 implements Druid {
    public static final IconKey1015 INSTANCE = new IconKey1015();

    private IconKey1015() {
    }
}
