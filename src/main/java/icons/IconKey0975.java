package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230975):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0975 implements Druid {
    public static final IconKey0975 INSTANCE = new IconKey0975();

    private IconKey0975() {
    }
}
