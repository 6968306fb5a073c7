package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231087):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1087 implements Druid {
    public static final IconKey1087 INSTANCE = new IconKey1087();

    private IconKey1087() {
    }
}
