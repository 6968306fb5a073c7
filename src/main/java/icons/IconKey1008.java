package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231008):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1008 implements Druid {
    public static final IconKey1008 INSTANCE = new IconKey1008();

    private IconKey1008() {
    }
}
