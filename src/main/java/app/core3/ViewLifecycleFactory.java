package app.core3;

import android.view.View;

import kotlinx.coroutines.flow.Flow;

/**
 * The click flow of a list cell's view under the name the dashboard cell binding
 * (popularity.PopularityBinding) takes it by: each click of the view emits Unit while collected;
 * the dashboards list toggles the cell's favourite on each (SelectableAdapterDelegate).
 */
public final class ViewLifecycleFactory {
    private ViewLifecycleFactory() {
    }

    /** ViewEvents.clicks of the view. */
    public static Flow of(View view) {
        return ViewEvents.clicks(view);
    }
}
