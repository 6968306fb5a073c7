package icons;

/**
 * The star of starred items (home modules and the starred-items card). A design-system icon (Druid)
 * with no state.
 */
public final class StarIcon implements Druid, app.druids.Druid {
    public static final StarIcon INSTANCE = new StarIcon();

    private StarIcon() {
    }
}
