// Stand-in: the JSON string-escape tables of kotlinx.serialization (StringOpsKt.ESCAPE_MARKERS and
// ESCAPE_STRINGS) under the name the app's JSON writer uses; both hand on to the library's tables.
package app.json2;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Escape tables for writing JSON strings, indexed by character code. */
public final class DetailRouter {
    private DetailRouter() {}

    /** 0: copy as is; 1: write the replacement string; else: backslash and this character. */
    public static final byte[] markers = StringOpsKt.getESCAPE_MARKERS();

    /** The escaped form of each character whose marker is 1. */
    public static final String[] replacements = StringOpsKt.getESCAPE_STRINGS();
}
