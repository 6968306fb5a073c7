// Stand-in: transport-runtime's SchedulerConfig.ConfigValue (AutoValue_SchedulerConfig_ConfigValue: one priority's
// upload delay, its longest allowed delay and its job flags) under its R8-minified name, as the app's copy of the
// scheduling config module builds it. The library's ConfigValue can't be subclassed outside its package.
package pr;

import java.util.Set;

public final class c_2 {
    public final long delta;
    public final long maxAllowedDelay;
    /** The pr.e_2 flags. */
    public final Set flags;

    public c_2(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
