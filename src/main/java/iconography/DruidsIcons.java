package iconography;

import icons.TrailingIcon;

/**
 * Design-system icons under the names the on-call page rows read.
 */
public final class DruidsIcons {

    private DruidsIcons() {
    }

    /** The trailing chevron of an entry row. */
    public static final TrailingIcon TRAILING = TrailingIcon.INSTANCE;
}
