package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230997):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0997 implements Druid {
    public static final IconKey0997 INSTANCE = new IconKey0997();

    private IconKey0997() {
    }
}
