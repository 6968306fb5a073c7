// Stand-in: Google Data Transport's TransportRuntime under its R8-minified name q_2, as the ML Kit
// log transport (app.core3.CacheBackedTransport) calls it: b(context) = initialize, a() =
// getInstance, c(destination) = newFactory, handed back as the app's factory (jr.o_2). It holds
// the real runtime.
package jr;

import android.content.Context;

import com.google.android.datatransport.runtime.Destination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class q_2 {
    public final TransportRuntime runtime;

    private q_2(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    /** initialize(context) */
    public static void b(Context context) {
        TransportRuntime.initialize(context);
    }

    /** getInstance() */
    public static q_2 a() {
        return new q_2(TransportRuntime.getInstance());
    }

    /** newFactory(destination) */
    public o_2 c(Destination destination) {
        return new o_2(runtime.newFactory(destination));
    }
}
