package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231021):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1021 implements Druid {
    public static final IconKey1021 INSTANCE = new IconKey1021();

    private IconKey1021() {
    }
}
