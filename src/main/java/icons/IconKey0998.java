package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230998):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0998 implements Druid {
    public static final IconKey0998 INSTANCE = new IconKey0998();

    private IconKey0998() {
    }
}
