package app.druids;

/**
 * The icon of a facet that is pinned (the time facet's icon when its selection is pinned), the
 * counterpart of UnpinnedDruid.
 */
public final class PinnedDruid implements Druid, app.icon.Druid {
    public static final PinnedDruid PIN_DRUID = new PinnedDruid();

    private PinnedDruid() {
    }
}
