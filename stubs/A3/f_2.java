// Stand-in for a minified merged-lambda class of the maker's observability SDK, written from its callers in this tree.
// Kind 1 reports a fatal ANR that a previous process left behind; nothing is sent: it goes to the device log.
package A3;

import android.app.ApplicationExitInfo;
import android.util.Log;

public final class f_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public f_2(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public void run() {
        if (this.b != 1) {
            throw new IllegalStateException("kind " + this.b);
        }
        ApplicationExitInfo exit = (ApplicationExitInfo) this.c;
        Log.w("ObservabilitySdk", "Fatal ANR of a previous process at " + exit.getTimestamp() + ": " + exit.getDescription());
    }
}
