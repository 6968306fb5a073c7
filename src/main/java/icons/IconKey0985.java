package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230985):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0985 implements Druid {
    public static final IconKey0985 INSTANCE = new IconKey0985();

    private IconKey0985() {
    }
}
