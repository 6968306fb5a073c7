// Stand-in for the maker's observability SDK: an internal log message of real-user monitoring, written from its callers in this tree.
package B5;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** The reasons of the previous process's exit could not be read. */
    public static final Function0 a0 = () -> "The reasons of the previous process exit could not be read";

    private b_2() {
    }
}
