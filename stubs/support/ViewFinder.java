// Stand-in: androidx.viewbinding.ViewBindings' child-view lookup under an invented name; it hands
// on to ViewBindings.findChildViewById.
package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById(rootView, id): the view with that id under rootView, or null. */
    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
