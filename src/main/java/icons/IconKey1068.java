package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231068):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1068 implements Druid {
    public static final IconKey1068 INSTANCE = new IconKey1068();

    private IconKey1068() {
    }
}
