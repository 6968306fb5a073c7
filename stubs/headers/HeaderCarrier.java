// Stand-in: the request whose trace headers the maker's observability SDK's tracing sets (its header
// setter, CallbackDispatcher's setTraceHeader) under an invented name. It wraps an OkHttp request builder.
package headers;

import okhttp3.Request;

/** A request builder's headers. */
public final class HeaderCarrier {
    public final Request.Builder builder;

    public HeaderCarrier(Request.Builder builder) {
        this.builder = builder;
    }

    public void removeHeader(String name) {
        builder.removeHeader(name);
    }

    public void addHeader(String name, String value) {
        builder.addHeader(name, value);
    }
}
