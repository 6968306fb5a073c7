// Stand-in: the click flow of a view (FlowBinding's View.clicks()) under the name app.core3.ViewEvents that
// the app's Java code calls statically. It hands on to core.ViewClicks, which builds the flow.
package app.core3;

import android.view.View;

import kotlinx.coroutines.flow.Flow;

public final class ViewEvents {
    private ViewEvents() {}

    /** A flow that emits Unit on each click of view while collected. */
    public static Flow clicks(View view) {
        return core.ViewClicks.of(view);
    }
}
