package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231130):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1130 implements Druid {
    public static final IconKey1130 INSTANCE = new IconKey1130();

    private IconKey1130() {
    }
}
