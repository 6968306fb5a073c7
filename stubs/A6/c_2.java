// Stand-in for the monitoring SDK's merged log-message lambdas, under their R8-minified name, written from the
// caller in this tree: kind 27 (AdapterHolder.createRumEvent) tells that the RUM context it was given lacks an id.
package A6;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<String> {
    private final int kind;
    private final Object value;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String invoke() {
        if (kind == 27) {
            return "No session replay item queued: the RUM context " + value
                    + " lacks an application, session or view id";
        }
        return String.valueOf(value);
    }
}
