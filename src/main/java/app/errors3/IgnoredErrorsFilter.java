/*
 * Drops selected error events. C returns null for an event whose error type is one of five listed
 * I/O, host lookup, coroutine cancellation or HTTP/2 stream reset class names, and returns the
 * event itself otherwise.
 */
package app.errors3;

import Dv.k;

import P5.X_2;
import P5.k0_2;

public final class IgnoredErrorsFilter implements i5.a_2 {
    public static final IgnoredErrorsFilter INSTANCE = new IgnoredErrorsFilter();

    @Override
    public Object C(Object viewEvent) {
        k0_2 errorEvent = (k0_2)viewEvent;
        k.g(errorEvent, "event");
        X_2 error = errorEvent.u;
        // When k.b(error.f, Boolean.TRUE) holds, the event is returned as it came in, without
        // looking at the type.
        if (!k.b(error.f, Boolean.TRUE)) {
            String type = error.h;
            if (type != null) {
                switch (type) {
                    case "java.io.IOException":
                    case "java.net.UnknownHostException":
                    case "kotlinx.coroutines.JobCancellationException":
                    case "kotlinx.coroutines.TimeoutCancellationException":
                    case "okhttp3.internal.http2.StreamResetException": {
                        return null;
                    }
                }
            }
        }
        return viewEvent;
    }
}
