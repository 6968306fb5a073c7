package jr;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Stand-in: Google Data Transport's Transport implementation under its R8-minified name; a hands on
 * to the real transport's schedule.
 */
public final class p_2 {
    public final Transport transport;

    public p_2(Transport transport) {
        this.transport = transport;
    }

    /** schedule(event, callback) */
    public void a(Event event, TransportScheduleCallback callback) {
        transport.schedule(event, callback);
    }
}
