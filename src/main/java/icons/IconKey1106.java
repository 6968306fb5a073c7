package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231106):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1106 implements Druid {
    public static final IconKey1106 INSTANCE = new IconKey1106();

    private IconKey1106() {
    }
}
