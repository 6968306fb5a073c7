package Qr;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in: androidx.viewbinding.ViewBindings (not served by the registry) under its minified name.
 * a finds a view by id among the descendants of the root's direct children.
 */
public final class C3_2 {
    private C3_2() {}

    /** ViewBindings.findChildViewById: null when the root is no ViewGroup or no child holds the id. */
    public static View a(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
