package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230981):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0981 implements Druid {
    public static final IconKey0981 INSTANCE = new IconKey0981();

    private IconKey0981() {
    }
}
