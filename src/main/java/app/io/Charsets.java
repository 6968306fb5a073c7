package app.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset LineReader decodes its lines with (US-ASCII).
 */
public final class Charsets {
    public static final Charset charset = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
