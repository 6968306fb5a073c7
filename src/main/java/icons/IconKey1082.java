package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231082):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1082 implements Druid {
    public static final IconKey1082 INSTANCE = new IconKey1082();

    private IconKey1082() {
    }
}
