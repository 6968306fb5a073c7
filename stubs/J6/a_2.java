// Stand-in for the maker's observability SDK: an internal log message of its offsets map (ComponentHolder's
// internal-logger kind, trimOffsets), written from its caller in this tree.
package J6;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** The oldest entry of the offsets map could not be removed while trimming it to three entries. */
    public static final Function0 T = () -> "The oldest offset entry could not be removed while trimming the offsets map";

    private a_2() {
    }
}
