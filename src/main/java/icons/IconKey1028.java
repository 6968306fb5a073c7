package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231028):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1028 implements Druid {
    public static final IconKey1028 INSTANCE = new IconKey1028();

    private IconKey1028() {
    }
}
