package databinding;

import android.view.View;

/**
 * Written from its callers (it was missing): the views of the incident detail screen, in the
 * order IncidentDetailFragment finds them. root and coordinator are both the root
 * CoordinatorLayout; title and source are the wrappers the fragment builds around its two text
 * views.
 */
public class RowState {
    public final View root;
    public final View collapsingToolbar;
    public final View coordinator;
    public final Object title;
    public final View text;
    public final View progress;
    public final View tabs;
    public final Object source;
    public final View toolbar;
    public final View pager;

    public RowState(View root, View collapsingToolbar, View coordinator, Object title, View text, View progress, View tabs,
            Object source, View toolbar, View pager) {
        this.root = root;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.title = title;
        this.text = text;
        this.progress = progress;
        this.tabs = tabs;
        this.source = source;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
