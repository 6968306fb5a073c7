package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230978):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0978 implements Druid {
    public static final IconKey0978 INSTANCE = new IconKey0978();

    private IconKey0978() {
    }
}
