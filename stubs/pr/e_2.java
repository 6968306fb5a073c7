// Stand-in: transport-runtime's SchedulerConfig.Flag (the job conditions a priority's uploads wait for) under its
// R8-minified name, as the app's copy of the scheduling config module (transport.metrics.ProviderFactory) names it.
package pr;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public enum e_2 {
    NETWORK_UNMETERED(SchedulerConfig.Flag.NETWORK_UNMETERED),
    DEVICE_IDLE(SchedulerConfig.Flag.DEVICE_IDLE),
    DEVICE_CHARGING(SchedulerConfig.Flag.DEVICE_CHARGING);

    /** The library's flag of the same name. */
    public final SchedulerConfig.Flag flag;

    e_2(SchedulerConfig.Flag flag) {
        this.flag = flag;
    }
}
