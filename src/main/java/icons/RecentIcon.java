package icons;

/**
 * The recents icon of the home modules. A design-system icon (Druid) with no state.
 */
public final class RecentIcon implements Druid {
    public static final RecentIcon INSTANCE = new RecentIcon();

    /** INSTANCE, under the name the search recents mapper reads. */
    public static final RecentIcon RECENT = INSTANCE;

    private RecentIcon() {
    }
}
