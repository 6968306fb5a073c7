package core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout changes shared by the views that resize themselves while they animate.
 */
public final class ViewLayout {
    private ViewLayout() {
    }

    /** Gives the view a new height in its current layout params and asks for a new layout. */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams");
        }
        params.height = height;
        view.setLayoutParams(params);
    }
}
