package app.core3;

import io.ktor.http.HttpHeaderValueParserKt;

import java.util.List;

/**
 * Stand-in: ktor's parseHeaderValue(String) under another name; it hands on to HttpHeaderValueParserKt.
 */
public final class HeaderValueParser {
    private HeaderValueParser() {}

    /** The header value split into its HeaderValue items (value and parameters), in order. */
    public static List parse(String value) {
        return HttpHeaderValueParserKt.parseHeaderValue(value);
    }
}
