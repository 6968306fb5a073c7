package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230999):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0999 implements Druid {
    public static final IconKey0999 INSTANCE = new IconKey0999();

    private IconKey0999() {
    }
}
