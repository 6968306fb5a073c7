// Stand-in: transport-runtime's SchedulerConfig (AutoValue_SchedulerConfig: the clock and each priority's pr.c_2
// config value) under its R8-minified name, as the app's copy of the scheduling config module builds it.
package pr;

import java.util.Map;

public final class b_2 {
    /** The clock the delays are measured with. */
    public final Object clock;
    /** Priority to pr.c_2. */
    public final Map values;

    public b_2(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
