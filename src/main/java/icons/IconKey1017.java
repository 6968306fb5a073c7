package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231017):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1017 implements Druid {
    public static final IconKey1017 INSTANCE = new IconKey1017();

    private IconKey1017() {
    }
}
