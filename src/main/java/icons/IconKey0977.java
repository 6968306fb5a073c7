package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230977):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0977 implements Druid {
    public static final IconKey0977 INSTANCE = new IconKey0977();

    private IconKey0977() {
    }
}
