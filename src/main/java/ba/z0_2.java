package ba;

import app.druids.PinnedDruid;

/**
 * The pin icon of the design system under this package's minified name (the time controller row's
 * leading icon, shown while the time pin is active): app.druids.PinnedDruid.
 */
public final class z0_2 {
    public static final PinnedDruid R = PinnedDruid.PIN_DRUID;

    private z0_2() {
    }
}
