package fw;

import kotlinx.datetime.TimeZone;

/**
 * Stand-in: kotlinx.datetime.TimeZone's companion under a minified name; a() is
 * currentSystemDefault().
 */
public final class l_2 {
    private l_2() {}

    public static TimeZone a() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
