package icons;

/**
 * The monitors icon (empty lists, recents and home entries of monitors). WindowUtils.resolveIcon maps it to its drawable.
 */
public final class MonitorsIcon implements Druid, app.druids.Druid {
    public static final MonitorsIcon INSTANCE = new MonitorsIcon();

    private MonitorsIcon() {
    }
}
