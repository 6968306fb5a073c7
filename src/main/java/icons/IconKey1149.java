package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231149):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1149 implements Druid {
    public static final IconKey1149 INSTANCE = new IconKey1149();

    private IconKey1149() {
    }
}
