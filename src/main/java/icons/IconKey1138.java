package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231138):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1138 implements Druid {
    public static final IconKey1138 INSTANCE = new IconKey1138();

    private IconKey1138() {
    }
}
