package http;

import io.ktor.http.HttpHeaders;

import java.util.List;

/**
 * Stand-in: ktor's io.ktor.http.HttpHeaders under another name; names is its UnsafeHeadersList, the
 * one list it holds, and it hands on to it.
 */
public final class HeaderNames {
    private HeaderNames() {
    }

    /** HttpHeaders.UnsafeHeadersList */
    public static final List<String> names = HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
