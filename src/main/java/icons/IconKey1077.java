package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231077):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1077 implements Druid {
    public static final IconKey1077 INSTANCE = new IconKey1077();

    private IconKey1077() {
    }
}
