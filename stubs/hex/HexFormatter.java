// Stand-in: kotlin.text's Int.toHexString() (HexExtensionsKt.toHexString with HexFormat.Default)
// under an invented name: the eight lowercase hex digits of an int, such as an ARGB colour.
package hex;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class HexFormatter {
    private HexFormatter() {
    }

    public static String toHex(int value) {
        return HexExtensionsKt.toHexString(value, HexFormat.Companion.getDefault());
    }
}
