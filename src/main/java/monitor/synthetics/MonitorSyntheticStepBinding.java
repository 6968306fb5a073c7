/*
 * Binds a step cell's inflated view: it finds the number, name and value TextViews and wraps them
 * with the root ConstraintLayout in an AdapterHolder. scope is the flow that link clicks emit
 * into. store is what UiHelpersKt.collectIn returns for the view holder and that flow. resources
 * is built from the link router and the view's context and is what MonitorSyntheticStepCollector
 * passes to openUrl.
 */
package monitor.synthetics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core3.FacetSupport;
import app.core3.UiHelpersKt;

import app.flow.CallState;

import app.json.adapters.ViewUtils;

import app.nav.LayoutInflaterFactory;

import app.ui.holder.ComponentHolder2;
import app.ui.holder.AdapterHolder;

import kotlin.jvm.internal.Intrinsics;

import app.share.ValueWriter;

public final class MonitorSyntheticStepBinding {

    public static final LayoutInflaterFactory FACTORY = new LayoutInflaterFactory(3);

    public final AdapterHolder layoutId;

    /** layoutId under the name the step cell's binder reads it by. */
    public final AdapterHolder layoutBinding;

    public final MutableSharedFlow scope;

    public final Flow store;

    public final CallState resources;

    public MonitorSyntheticStepBinding(View view, ValueWriter linkRouter) {
        Intrinsics.checkNotNullParameter(view, "view");
        // id always holds the ID of the view being looked up. The three lookups run in order and
        // stop at the first miss, so the exception below names exactly the view that was not
        // found.
        int id = 2131362226;
        TextView numberView = (TextView) ViewUtils.findChildViewById(view, 2131362226);
        if (numberView != null) {
            id = 2131362249;
            TextView nameView = (TextView) ViewUtils.findChildViewById(view, 2131362249);
            if (nameView != null) {
                id = 2131362478;
                TextView valueView = (TextView) ViewUtils.findChildViewById(view, 2131362478);
                if (valueView != null) {
                    // The root must itself be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    AdapterHolder binding = new AdapterHolder(layout, numberView, nameView, valueView);
                    this.layoutId = binding;
                    // Both fields refer to the same AdapterHolder, so either name reaches the same
                    // three TextViews.
                    this.layoutBinding = binding;
                    Context context = layout.getContext();
                    ComponentHolder2 holder = new ComponentHolder2(layout);
                    this.scope = FacetSupport.createDropOldestChannel();
                    this.store = UiHelpersKt.collectIn(holder, this.scope);
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    this.resources = new CallState(linkRouter, context);
                    return;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
