// Stand-in: Play services' telemetry logging client (the GoogleApi behind TelemetryLogging.getClient) under its
// R8-minified name, built as (context, API, options, settings) as ComponentHolder's ML Kit telemetry kind does;
// it hands on to the library's client for the given options. i names the client's API.
package Cr;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;

public final class c_2 {
    /** The telemetry client's API (the library keeps the object itself private; this is its name). */
    public static final Object i = "ClientTelemetry.API";

    /** The library's client. */
    public final TelemetryLoggingClient client;

    public c_2(Context context, Object api, Ar.k options, Object settings) {
        this.client = TelemetryLogging.getClient(context, options.options);
    }
}
