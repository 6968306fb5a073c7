package app.core3;

import android.view.View;

import kotlinx.coroutines.flow.Flow;

/**
 * R8 outline of the app's click-flow helper under the name app.core3.ViewEvents that the app's
 * Java code calls statically. clicks hands on to the app's core.ViewClicks.of, which builds the flow.
 */
public final class ViewEvents {
    private ViewEvents() {}

    /** A flow that emits Unit on each click of view while collected. */
    public static Flow clicks(View view) {
        return core.ViewClicks.of(view);
    }
}
