package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230976):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0976 implements Druid {
    public static final IconKey0976 INSTANCE = new IconKey0976();

    private IconKey0976() {
    }
}
