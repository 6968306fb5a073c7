/*
 * Finds the single TextView a section cell needs inside an inflated view and keeps it in a
 * ServiceHolder binding for the delegate to write to.
 */
package app.sectioncell;

import kotlin.Intrinsics;

import app.json.adapters.ViewUtils;
import app.rowview.ServiceHolder;

import incident.integrations.LayoutViewFactory;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SectionCellViewHolder {
    public static final LayoutViewFactory VIEW_HOLDER_FACTORY = new LayoutViewFactory(3);
    public final ServiceHolder binding;

    public SectionCellViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View view2 = (TextView) ViewUtils.findViewByIdRecursive(view, 2131362226);
        // A missing view fails at once with a NullPointerException naming the resource, rather
        // than later at bind time.
        if (view2 == null) {
            String resourceName = view.getResources().getResourceName(2131362226);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view is expected to be a ConstraintLayout
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ServiceHolder binding = new ServiceHolder(27, (TextView) view2);
        this.binding = binding;
    }
}
