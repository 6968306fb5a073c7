package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231114):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1114 implements Druid {
    public static final IconKey1114 INSTANCE = new IconKey1114();

    private IconKey1114() {
    }
}
