package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231084):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1084 implements Druid {
    public static final IconKey1084 INSTANCE = new IconKey1084();

    private IconKey1084() {
    }
}
