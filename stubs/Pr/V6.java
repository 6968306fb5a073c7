package Pr;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import java.nio.charset.Charset;

/**
 * Stand-in: Ktor's charset helpers (io.ktor.utils.io.charsets.CharsetJVMKt) under an R8-minified
 * name; each member hands on to it.
 */
public final class V6 {
    private V6() {}

    /** Charset.name */
    public static String d(Charset charset) {
        return CharsetJVMKt.getName(charset);
    }
}
