package app.druids;

/**
 * The icon of a facet that is not pinned.
 */
public final class UnpinnedDruid implements Druid, app.icon.Druid {
    public static final UnpinnedDruid INSTANCE = new UnpinnedDruid();

    private UnpinnedDruid() {
    }
}
