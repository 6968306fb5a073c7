package app.core3;

import android.view.View;

/**
 * The null check that a view binding's views pass before they are set up; gives the view back.
 */
public final class ViewSetup {
    private ViewSetup() {
    }

    public static <T extends View> T prepare(T view) {
        if (view == null) {
            throw new NullPointerException("view");
        }
        return view;
    }
}
