package app.toolbar;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.holder.ComponentHolder2;

/**
 * Written from its callers (it was missing): the view binding of the toolbar-with-search include
 * (filter_slider, layout toolbar_search), as the monitor detail screen binds it. search is the
 * search bar's binding, in the three-slot form the fragment's own filters binding has
 * (ComponentHolder2 kind 22: root layout, then its views): the icon that
 * SearchIconVisibilityAction shows or hides and the SearchView (tertiary) that ScannerCallHolder
 * and the search observers read.
 */
public final class ToolbarBinding {
    public final View root;
    public final MaterialToolbar toolbar;
    public final ComponentHolder2 search;

    private ToolbarBinding(View root, MaterialToolbar toolbar, ComponentHolder2 search) {
        this.root = root;
        this.toolbar = toolbar;
        this.search = search;
    }

    /** Binds the include's views; a missing one throws, naming its id. */
    public static ToolbarBinding bind(View rootView) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.search;
            ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar != null) {
                id = R.id.icon;
                ImageView icon = ViewBindings.findChildViewById(searchBar, id);
                if (icon != null) {
                    id = R.id.search_view;
                    SearchView searchView = ViewBindings.findChildViewById(searchBar, id);
                    if (searchView != null) {
                        ComponentHolder2 search = new ComponentHolder2(searchBar, icon, searchView, 22);
                        return new ToolbarBinding(rootView, toolbar, search);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
