package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231105):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1105 implements Druid {
    public static final IconKey1105 INSTANCE = new IconKey1105();

    private IconKey1105() {
    }
}
