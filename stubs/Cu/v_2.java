package Cu;

import io.ktor.http.HttpHeaders;

import java.util.List;

/**
 * Stand-in: ktor's io.ktor.http.HttpHeaders under its R8-minified name; a is its UnsafeHeadersList,
 * which the copy of ktor's contentType() in app.core3.QueryUtils reads, and it hands on to it.
 */
public final class v_2 {
    private v_2() {
    }

    /** HttpHeaders.UnsafeHeadersList */
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
