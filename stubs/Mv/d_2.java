package Mv;

import kotlin.text.HexExtensionsKt;

/**
 * Stand-in: kotlin.text.HexExtensionsKt under its minified name; a is its table of the two lower-case
 * hex digits of each byte value, packed in one int.
 */
public final class d_2 {
    private d_2() {}

    /** BYTE_TO_LOWER_CASE_HEX_DIGITS */
    public static final int[] a = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
