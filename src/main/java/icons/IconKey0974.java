package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131230974):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey0974 implements Druid {
    public static final IconKey0974 INSTANCE = new IconKey0974();

    private IconKey0974() {
    }
}
