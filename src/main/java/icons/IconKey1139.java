package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231139):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1139 implements Druid {
    public static final IconKey1139 INSTANCE = new IconKey1139();

    private IconKey1139() {
    }
}
