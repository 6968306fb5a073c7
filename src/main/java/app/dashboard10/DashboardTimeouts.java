/*
 * Holds one shared timeout of one second, computed once when the class is initialised.
 */
package app.dashboard10;

import app.core3.DurationUtils;

public abstract class DashboardTimeouts {
    public static final long DEFAULT_TIMEOUT;

    static {
        int i = Nv.a_2.U;
        DEFAULT_TIMEOUT = DurationUtils.durationOf(1, kotlin.time.DurationUnit.SECONDS);
    }
}
