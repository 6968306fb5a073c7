package Av;

import kotlin.io.encoding.Base64;

/**
 * Stand-in: Kotlin's Base64 codec object (kotlin.io.encoding.Base64) under its R8-minified name,
 * as the callers read it: c is Base64.Default, a its url-safe flag and b its mime flag, both read
 * from the real object.
 */
public final class c_2 {
    /** Base64.Default. */
    public static final c_2 c = new c_2(Base64.Default);

    /** Whether the codec uses the url-safe alphabet. */
    public final boolean a;
    /** Whether the codec uses the mime scheme (skips symbols outside the alphabet). */
    public final boolean b;

    private c_2(Base64 base64) {
        this.a = base64.isUrlSafe$kotlin_stdlib();
        this.b = base64.isMimeScheme$kotlin_stdlib();
    }
}
