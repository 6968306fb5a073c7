package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230968):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0968 implements Druid {
    public static final IconKey0968 INSTANCE = new IconKey0968();

    private IconKey0968() {
    }
}
