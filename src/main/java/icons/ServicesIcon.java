package icons;

/**
 * The services icon of the design system (home entries, recents and search of services).
 * WindowUtils.resolveIcon maps it to its drawable.
 */
public final class ServicesIcon implements Druid {
    public static final ServicesIcon INSTANCE = new ServicesIcon();

    private ServicesIcon() {
    }
}
