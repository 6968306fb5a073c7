package Mv;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Stand-in: kotlin.text.Charsets under its minified name; a is UTF_8.
 */
public final class a_2 {
    private a_2() {}

    /** Charsets.UTF_8 */
    public static final Charset a = Charsets.UTF_8;

    /** Charsets.ISO_8859_1 (one byte a char, as Base64 decoding reads its text) */
    public static final Charset b = Charsets.ISO_8859_1;
}
