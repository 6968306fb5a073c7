package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231126):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1126 implements Druid {
    public static final IconKey1126 INSTANCE = new IconKey1126();

    private IconKey1126() {
    }
}
