// Stand-in: kotlinx-serialization-json's string helpers (kotlinx.serialization.json.internal.StringOpsKt)
// under their R8-minified name; the member hands on to the library.
package app.json2;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * kotlinx-serialization-json's StringOpsKt under the name its callers use.
 */
public final class H_2 {
    private H_2() {}

    /** StringOpsKt.printQuoted: appends value to builder as a quoted, escaped JSON string. */
    public static void a(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
