// Stand-in for the maker's observability SDK: the internal log messages of the SDK's entry object, written from its callers in this tree.
package w4;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** A default SDK instance is registered already. */
    public static final Function0 T = () -> "The default SDK instance is already registered; it is not set up again";
    /** No instance name could be made for the SDK instance. */
    public static final Function0 U = () -> "No name could be made for the SDK instance; it is not set up";

    private a_2() {
    }
}
