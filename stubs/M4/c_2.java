// Stand-in for the maker's observability SDK: the names of the batch metrics its internal logger sends,
// written from their one caller in this tree (app/core/ServiceHolder.java kind 6, whose metric_type
// properties give the two names).
package M4;

import kotlin.jvm.functions.Function0;

/**
 * A metric's name, handed to the logger as its message: T when a batch is closed, U when one is
 * deleted.
 */
public final class c_2 implements Function0<String> {
    public static final c_2 T = new c_2("batch closed");
    public static final c_2 U = new c_2("batch deleted");

    public final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String invoke() {
        return name;
    }
}
