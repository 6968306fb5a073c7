// Stand-in: the two lambdas of androidx.savedstate's ViewTreeSavedStateRegistryOwner.get under their
// minified names: T steps from a view to its parent view, U reads a view's registry owner tag.
package b3;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

public final class g {
    /** The view's parent when that is a View, else null. */
    public static final Function1<View, View> T = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** The SavedStateRegistryOwner tagged on the view, else null. */
    public static final Function1<View, SavedStateRegistryOwner> U = view -> {
        Object tag = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
    };

    private g() {
    }
}
