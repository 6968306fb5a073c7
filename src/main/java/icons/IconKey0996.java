package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230996):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0996 implements Druid {
    public static final IconKey0996 INSTANCE = new IconKey0996();

    private IconKey0996() {
    }
}
