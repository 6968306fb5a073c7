package icons;

/**
 * The filled star of a favorite. WindowUtils.resolveIcon maps it to its drawable.
 */
public final class IconResources implements Druid {
    public static final IconResources INSTANCE = new IconResources();

    /** INSTANCE under the name its callers use. */
    public static final IconResources Favorite = INSTANCE;

    private IconResources() {
    }
}
