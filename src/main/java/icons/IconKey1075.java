package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231075):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1075 implements Druid {
    public static final IconKey1075 INSTANCE = new IconKey1075();

    private IconKey1075() {
    }
}
