package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231083):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1083 implements Druid {
    public static final IconKey1083 INSTANCE = new IconKey1083();

    private IconKey1083() {
    }
}
