// Stand-in: io.ktor.http.HttpHeaders under the name DispatchingLambda reads it by; names hands on
// to the library's list of unsafe header names (reading it loads the library's header constants).
package app.http;

import io.ktor.http.HttpHeaders;

import java.util.List;

public final class HttpHeaderConstants {
    public static final List<String> names = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private HttpHeaderConstants() {
    }
}
