package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231041):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1041 implements Druid {
    public static final IconKey1041 INSTANCE = new IconKey1041();

    private IconKey1041() {
    }
}
