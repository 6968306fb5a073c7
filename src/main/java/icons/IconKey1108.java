package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231108):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1108 implements Druid {
    public static final IconKey1108 INSTANCE = new IconKey1108();

    private IconKey1108() {
    }
}
