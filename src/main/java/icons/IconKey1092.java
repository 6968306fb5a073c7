package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231092):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1092 implements Druid {
    public static final IconKey1092 INSTANCE = new IconKey1092();

    private IconKey1092() {
    }
}
