package helpers;

import android.view.View;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's click-flow helper under the name the card view holder calls; it hands on to
 * app.core3.ViewEvents, which holds it.
 */
public final class ViewEvents {
    private ViewEvents() {}

    /** A flow that emits Unit on each click of view while collected. */
    public static Flow clicks(View view) {
        return app.core3.ViewEvents.clicks(view);
    }
}
