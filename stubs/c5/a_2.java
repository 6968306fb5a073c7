// Stand-in for the maker's observability SDK: the message lambda that AdapterHolder logs when cancelling the
// background upload work fails (W), written from that caller.
package c5;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<String> {
    /** The message of a failed cancel of the background upload work. */
    public static final a_2 W = new a_2();

    private a_2() {
    }

    @Override
    public String invoke() {
        return "Cancelling the background upload work failed";
    }
}
