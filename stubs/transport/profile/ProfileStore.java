package transport.profile;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

/**
 * Stand-in: the datatransport runtime's WorkScheduler (which schedules the uploads) under the name
 * app.runtime's scheduler context types it by; it is that interface.
 */
public interface ProfileStore extends WorkScheduler {
}
