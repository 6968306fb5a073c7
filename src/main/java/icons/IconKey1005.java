package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231005):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1005 implements Druid {
    public static final IconKey1005 INSTANCE = new IconKey1005();

    private IconKey1005() {
    }
}
