/*
 * Binds a cell layout's icon, subtitle and title views and gives them a blank starting look. The
 * views are looked up in order, and the first one that is missing stops the lookup. The exception
 * then names that view's resource.
 */
package app.selection.ui;

import app.coroutines2.ViewScope;
import app.core3.ViewScopes;
import incident.integrations.LayoutViewFactory;
import app.ui.tags.CellBinding;
import app.json.adapters.ViewUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CellViewHolder {
    public static final LayoutViewFactory FACTORY = new LayoutViewFactory(4);
    public final CellBinding binding;
    public final Context context;
    public final ViewScope itemScope;

    public CellViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i tracks the id currently being looked up, so a null result names the right view. For
        // example, if the icon is found but the subtitle is not, the exception names
        // R.id.subtitle.
        int i = R.id.icon;
        ImageView icon = (ImageView) ViewUtils.findViewByIdRecursive(view, R.id.icon);
        if (icon != null) {
            i = R.id.subtitle;
            TextView subtitle = (TextView) ViewUtils.findViewByIdRecursive(view, R.id.subtitle);
            if (subtitle != null) {
                i = R.id.title;
                TextView title = (TextView) ViewUtils.findViewByIdRecursive(view, R.id.title);
                if (title != null) {
                    // The root view must itself be a ConstraintLayout, or this cast fails.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    CellBinding binding = new CellBinding(layout, icon, subtitle, title);
                    this.binding = binding;
                    this.context = layout.getContext();
                    this.itemScope = ViewScopes.scopeOf(layout);
                    // Blank look: the icon is INVISIBLE (4, still taking space), the subtitle is
                    // GONE (8, no space), and the title has no compound drawables. The adapter's
                    // attach step restores exactly this look.
                    icon.setVisibility(4);
                    subtitle.setVisibility(8);
                    title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
