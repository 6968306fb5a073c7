package bottomnavigation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The bottom bar's tabs, in bar order; the bar picks each tab's path by ordinal (home, search,
 * notification center, account settings).
 */
public enum BottomNavigationTab {
    Home,
    Search,
    Notifications,
    Account;

    /** The tabs in declaration order. */
    public static final List<BottomNavigationTab> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
