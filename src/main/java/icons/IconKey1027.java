package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231027):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1027 implements Druid {
    public static final IconKey1027 INSTANCE = new IconKey1027();

    private IconKey1027() {
    }
}
