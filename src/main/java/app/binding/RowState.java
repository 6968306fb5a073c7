package app.binding;

import android.view.View;

/**
 * Written from its callers (it was missing): the incident detail screen's views under the name
 * IncidentDetailFragment uses; TabsBinding reads the same object as databinding.RowState.
 */
public final class RowState extends databinding.RowState {
    public RowState(View root, View collapsingToolbar, View coordinator, Object title, View text, View progress, View tabs,
            Object source, View toolbar, View pager) {
        super(root, collapsingToolbar, coordinator, title, text, progress, tabs, source, toolbar, pager);
    }
}
