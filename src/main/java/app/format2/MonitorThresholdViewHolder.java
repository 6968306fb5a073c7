/*
 * Looks up a guideline and then two text views under the given view, in that fixed order. On
 * success the two text views go into a DispatchHolder. The first lookup that returns null ends the
 * chain, and its id names the missing view in a NullPointerException.
 */
package app.format2;

import app.json.adapters.ViewUtils;

import app.core.bridge.DispatchHolder;

import incident.integrations.LayoutViewFactory;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class MonitorThresholdViewHolder {
    public static final LayoutViewFactory DIFF_CALLBACK = new LayoutViewFactory(9);
    public final DispatchHolder binding;

    public MonitorThresholdViewHolder(View view) {
        Dv.k.g(view, "view");
        int i = R.id.incident_severity_line;
        Guideline guideline = (Guideline) ViewUtils.findViewByIdRecursive(view, R.id.incident_severity_line);
        if (guideline != null) {
            // i tracks the id currently being looked up, so the error message names the first view
            // that was not found.
            i = R.id.threshold_group;
            TextView textView = (TextView) ViewUtils.findViewByIdRecursive(view, R.id.threshold_group);
            if (textView != null) {
                i = R.id.threshold_value;
                TextView textView2 = (TextView) ViewUtils.findViewByIdRecursive(view, R.id.threshold_value);
                if (textView2 != null) {
                    // Fails with ClassCastException unless the root view is a ConstraintLayout.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    this.binding = new DispatchHolder(7, textView, textView2, false);
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }
}
