package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231133):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1133 implements Druid {
    public static final IconKey1133 INSTANCE = new IconKey1133();

    private IconKey1133() {
    }
}
