/*
 * Binds a row view that must be a ConstraintLayout holding a SwitchMaterial and a TextView, each
 * looked up by resource id. When both children are found, it wraps them in a TaggedHolder and
 * makes the whole row clickable through a ClickActionListener bound to this holder. It then builds
 * collectJob from an ItemParcelCreator. A missing child ends construction with an exception naming
 * that child's id.
 */
package account;

import incident.integrations.LayoutViewFactory;

import Dv.k;

import Qr.C3_2;

import kotlinx.coroutines.flow.Flow;
import Xv.x_2;

import app.support.holder.TaggedHolder;

import app.widget.listeners.ClickActionListener;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchViewHolder {
    public static final LayoutViewFactory DEFAULT_SPEC = new LayoutViewFactory(13);
    public final TaggedHolder binding;
    public final Flow collectJob;

    public SwitchViewHolder(View view) {
        k.g(view, "view");
        // Id of the child view being looked up, reported if it is missing
        int missingId = 2131361929;
        SwitchMaterial switchMaterial = (SwitchMaterial) C3_2.a(view, 2131361929);
        if (switchMaterial != null) {
            // Moving to the text view's id before its lookup means a missing TextView is reported
            // by its own name, not the switch's.
            missingId = 2131362450;
            TextView textView = (TextView) C3_2.a(view, 2131362450);
            if (textView != null) {
                // The root view itself is cast, so a root that is not a ConstraintLayout throws
                // ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) view;
                TaggedHolder taggedHolder = new TaggedHolder(layout, switchMaterial, textView);
                this.binding = taggedHolder;
                layout.setOnClickListener(new ClickActionListener(8, this));
                this.collectJob = x_2.h(new ItemParcelCreator(this, null));
                return;
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
