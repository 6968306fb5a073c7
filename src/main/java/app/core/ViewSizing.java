package app.core;

import android.view.View;

import core.ViewLayout;

/**
 * The view resizing the bottom sheet's header uses while it animates, under the name its
 * transition calls; it hands on to ViewLayout.
 */
public final class ViewSizing {
    private ViewSizing() {
    }

    /** See ViewLayout.setHeight: gives the view a new height and asks for a new layout. */
    public static void setHeight(View view, int height) {
        ViewLayout.setHeight(view, height);
    }
}
