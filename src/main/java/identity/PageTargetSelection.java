package identity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which list a page target is picked from. The tabs are built from ENTRIES in declaration order and
 * the selected tab index is the ordinal: 0 the teams list, 1 the users list.
 */
public enum PageTargetSelection {
    Team,
    User;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public static List getEntries() {
        return ENTRIES;
    }
}
