/*
 * Binds an inflated link cell layout. It looks up a barrier, two text views and a progress bar by
 * id, keeps the text views and progress bar in an AdapterHolder, and takes a coroutine scope and a
 * context from the root layout. Lookups run in a fixed order and stop at the first absent view,
 * and that view's resource name goes into the thrown exception. The root view itself must be a
 * ConstraintLayout.
 */
package app.linkcell;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.coroutines2.ViewCoroutineScope;
import app.core3.ViewScopes;
import animation.AnimationDuration;
import app.nav.LayoutInflaterFactory;
import app.ui.holder.AdapterHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LinkCellViewHolder {
    public static final LayoutInflaterFactory DEFAULT_SPACING = new LayoutInflaterFactory(8);
    public ViewPropertyAnimator animator;
    public final AdapterHolder binding;
    public final ViewCoroutineScope scope;
    public final AnimationDuration size;
    public final Context context;

    public LinkCellViewHolder(View view) {
        // Every holder gets Medium; nothing in this class changes it.
        this.size = AnimationDuration.Medium;
        Intrinsics.checkNotNullParameter(view, "view");
        // id of the view currently being looked up, reported if it is missing
        int missingId = 2131361894;
        // The barrier is only checked for presence; it is not stored in the binding.
        Barrier barrier = ViewBindings.findChildViewById(view, 2131361894);
        if (barrier != null) {
            missingId = 2131362128;
            TextView descriptionFound = ViewBindings.findChildViewById(view, 2131362128);
            if (descriptionFound != null) {
                missingId = 2131362135;
                ProgressBar progressFound = ViewBindings.findChildViewById(view, 2131362135);
                if (progressFound != null) {
                    missingId = 2131362478;
                    TextView titleFound = ViewBindings.findChildViewById(view, 2131362478);
                    if (titleFound != null) {
                        // This cast runs only after all four children were found, and it throws
                        // ClassCastException if the root is another view type.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        AdapterHolder binding = new AdapterHolder(layout, descriptionFound, progressFound, titleFound);
                        this.binding = binding;
                        this.scope = ViewScopes.scopeFor(layout);
                        Context context = layout.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        this.context = context;
                        // The value and the progress start hidden (8 is View.GONE), as a reused
                        // cell's are on attach; the title shows.
                        descriptionFound.setVisibility(8);
                        progressFound.setVisibility(8);
                        return;
                    }
                }
            }
        }
        // missingId names the first lookup that returned null. For example, if the barrier is
        // found but the next text view is not, the second id is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
