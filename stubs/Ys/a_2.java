package Ys;

import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Stand-in: an R8-merged lambda class of Google Data Transport under its minified name. Kind 17 is the
 * schedule callback that Transport.send hands to schedule (the result of scheduling is ignored), as the
 * transports' callers (CacheBackedTransport, ThreadSafeDelegate.uploadSessions) pass it.
 */
public final class a_2 implements TransportScheduleCallback {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
    }
}
