package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231040):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1040 implements Druid {
    public static final IconKey1040 INSTANCE = new IconKey1040();

    private IconKey1040() {
    }
}
