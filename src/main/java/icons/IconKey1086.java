package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231086):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1086 implements Druid {
    public static final IconKey1086 INSTANCE = new IconKey1086();

    private IconKey1086() {
    }
}
