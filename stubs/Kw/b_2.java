package Kw;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Stand-in: okio.Okio under its minified name; c is buffer(Source).
 */
public final class b_2 {
    private b_2() {}

    public static BufferedSource c(Source source) {
        return Okio.buffer(source);
    }
}
