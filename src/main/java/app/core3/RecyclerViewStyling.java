package app.core3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's styling step, as the incident timeline and the list holder set their lists up (layout
 * manager, adapter, styling, insets): item changes are not animated, as the incident overview grid
 * does it (SnackbarHelpers.disableChangeAnimations).
 */
public final class RecyclerViewStyling {
    private RecyclerViewStyling() {
    }

    public static void apply(RecyclerView recyclerView) {
        SnackbarHelpers.disableChangeAnimations(recyclerView);
    }
}
