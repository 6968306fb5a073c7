package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231097):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1097 implements Druid {
    public static final IconKey1097 INSTANCE = new IconKey1097();

    private IconKey1097() {
    }
}
