/*
 * getInstance lazily creates one process-wide ThreadSafeDelegate, held in Cs.b_2.a, and returns
 * what its delegate yields through a. parseSignal reads one JSON object, parsed by
 * TraceResponseMapper.parseJson, into a t5.d_2.
 */
package app.core3;

import android.content.Context;

import com.datadog.app.AppActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public abstract class SignalHelpers {
    public static Cs.e_2 getInstance(AppActivity activity) {
        Context context = activity;
        app.adapter.ThreadSafeDelegate instance;
        // The check and the creation share one lock, so concurrent callers create at most one
        // instance. Later callers reuse it, and the activity they pass is ignored.
        synchronized (Cs.b_2.class) {
            if (Cs.b_2.a == null) {
                // prefer the application context so the shared instance does not hold the activity
                Context applicationContext = activity.getApplicationContext();
                Cs.f_2 source = new Cs.f_2(applicationContext != null ? applicationContext : context, 0);
                Cs.b_2.a = new app.adapter.ThreadSafeDelegate(source);
            }
            instance = (app.adapter.ThreadSafeDelegate) Cs.b_2.a;
        }
        return (Cs.e_2) ((Ds.c_2) instance.delegate).a();
    }

    /**
     * signal, timestamp, signal_name, message and stacktrace are required: for a missing key
     * Gson's get returns null and the following call throws NullPointerException. Only
     * time_since_app_start_ms may be absent or JSON null, which yields null. Malformed JSON or a
     * non-object top level fails before any field is read.
     */
    public static t5.d_2 parseSignal(String jsonString) {
        JsonObject jsonObject = TraceResponseMapper.parseJson(jsonString).getAsJsonObject();
        int signal = jsonObject.get("signal").getAsInt();
        long timestampMillis = jsonObject.get("timestamp").getAsLong();
        JsonElement timeFromStartMs = jsonObject.get("time_since_app_start_ms");
        Long timeSinceAppStartMs = timeFromStartMs != null && !(timeFromStartMs instanceof JsonNull)
                ? Long.valueOf(timeFromStartMs.getAsLong()) : null;
        String signalName = jsonObject.get("signal_name").getAsString();
        String message = jsonObject.get("message").getAsString();
        String stacktrace = jsonObject.get("stacktrace").getAsString();
        return new t5.d_2(signal, timestampMillis, timeSinceAppStartMs, signalName, message, stacktrace);
    }
}
