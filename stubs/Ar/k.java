// Stand-in: Play services' TelemetryLoggingOptions (com.google.android.gms.common.internal) under its R8-minified
// name, built from the name of the API that logs (ComponentHolder's ML Kit telemetry kind passes "mlkit:vision");
// it holds the library's options, made with its builder.
package Ar;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class k {
    /** The library's options. */
    public final TelemetryLoggingOptions options;

    public k(String api) {
        this.options = TelemetryLoggingOptions.builder().setApi(api).build();
    }
}
