package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231147):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1147 implements Druid {
    public static final IconKey1147 INSTANCE = new IconKey1147();

    private IconKey1147() {
    }
}
