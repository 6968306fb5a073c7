package Mv;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

/**
 * Stand-in: an R8-merged static facade under the minified name s_2: kotlin.text's trimIndent and
 * kotlin.io's readText, each handing on to it, and the static field a into which R8 moved the
 * main-thread cache of viewmodel/MainThreadGuard.
 */
public final class s_2 {
    private s_2() {}

    /** The main thread, once looked up. */
    public static Thread a;

    /** readText */
    public static String b(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** trimIndent */
    public static String c(String text) {
        return StringsKt.trimIndent(text);
    }
}
