package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230969):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0969 implements Druid {
    public static final IconKey0969 INSTANCE = new IconKey0969();

    private IconKey0969() {
    }
}
