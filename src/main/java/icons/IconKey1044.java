package icons;

/**
 * A design-system icon (Druid) with no state, named after its drawable (2131231044):
 * WindowUtils.resolveIcon maps it to that drawable.
 */
public final class IconKey1044 implements Druid {
    public static final IconKey1044 INSTANCE = new IconKey1044();

    private IconKey1044() {
    }
}
