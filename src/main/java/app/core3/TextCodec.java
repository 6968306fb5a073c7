/*
 * Groups two unrelated helpers. createSession assembles a viewmodel.ViewModelFactory from the
 * activity's AppComponent. decodeText and encodeText convert between text and bytes, with UTF-8 on
 * its own path in both directions.
 */
package app.core3;

import app.zalleLix.AppComponent;
import app.dispatch3.ComponentAdapter;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Objects;

public abstract class TextCodec {
    public static viewmodel.ViewModelFactory createSession(androidx.activity.ComponentActivity fragment, androidx.lifecycle.ViewModelProvider.Factory owner) {
        AppComponent context = (AppComponent) ViewModelFactories.getComponent(du.a_2.class, fragment);
        context.getClass();
        Boolean enabled = Boolean.TRUE;
        Hs.m_2 keys = Hs.m_2.a(enabled, enabled);
        iu.b_2 factory = new iu.b_2(keys);
        ComponentAdapter adapter = new ComponentAdapter(context.appModule, context.sessionModule);
        // Objects.requireNonNull makes a null owner fail here with NullPointerException instead of
        // inside the factory.
        return new viewmodel.ViewModelFactory(factory, Objects.requireNonNull(owner), adapter);
    }

    public static String decodeText(kotlinx.io.Source reader, Charset charset, int strError) {
        // When bit 0 of strError is set, the given charset is replaced by kotlin.text.Charsets.UTF_8.
        Charset set = ((strError & 1) != 0) ? kotlin.text.Charsets.UTF_8 : charset;
        Dv.k.g(reader, "<this>");
        Dv.k.g(set, "charset");
        // kotlin.text.Charsets.UTF_8 is read through mw.j.e; any other charset decodes with Integer.MAX_VALUE as its
        // limit.
        return set.equals(kotlin.text.Charsets.UTF_8) ? mw.j.e(reader)
            : CharsetDecoding.decode(set.newDecoder(), reader, Integer.MAX_VALUE);
    }

    public static final byte[] encodeText(String str, Charset charset) {
        try {
            Dv.k.g(str, "<this>");
            Dv.k.g(charset, "charset");
            Charset utf8 = kotlin.text.Charsets.UTF_8;
            if (charset.equals(utf8)) {
                int len = str.length();
                Qr.x4_2.a(0, len, str.length());
                CharBuffer charBufr = CharBuffer.wrap(str, 0, len);
                CharsetEncoder encr = utf8.newEncoder();
                encr.onMalformedInput(CodingErrorAction.REPORT);
                encr.onUnmappableCharacter(CodingErrorAction.REPORT);
                ByteBuffer encoded = encr.encode(charBufr);
                byte[] result;
                // The backing array is returned as is only when it starts at offset 0 and holds
                // exactly the encoded bytes; a longer array, which the encoder may allocate, is
                // copied into an exact-length result.
                if (encoded.hasArray() && encoded.arrayOffset() == 0) {
                    int rem = encoded.remaining();
                    Dv.k.d(encoded.array());
                    if (rem == encoded.array().length) {
                        result = encoded.array();
                        Dv.k.d(result);
                        return result;
                    }
                }
                result = new byte[encoded.remaining()];
                encoded.get(result);
                return result;
            } else {
                // Other charsets go through CharsetUtils.encode over the whole string, from 0 to
                // its length.
                return CharsetUtils.encode(charset.newEncoder(), str, 0, str.length());
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow; nothing is
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked encoding errors without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the declared
        // RuntimeException return is never reached.
        throw (T) thrown;
    }
}
