package app.core3;

import io.ktor.utils.io.charsets.EncodingKt;
import java.nio.charset.CharsetDecoder;
import kotlinx.io.Source;

/**
 * Stand-in: Ktor's charset decoding (io.ktor.utils.io.charsets.EncodingKt.decode) under the name the
 * app's text codec calls; hands on to the library.
 */
public final class CharsetDecoding {
    private CharsetDecoding() {}

    /** CharsetDecoder.decode(input, max): at most max characters of the source, decoded. */
    public static String decode(CharsetDecoder decoder, Source input, int max) {
        return EncodingKt.decode(decoder, input, max);
    }
}
