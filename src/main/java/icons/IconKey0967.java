package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230967):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0967 implements Druid {
    public static final IconKey0967 INSTANCE = new IconKey0967();

    private IconKey0967() {
    }
}
